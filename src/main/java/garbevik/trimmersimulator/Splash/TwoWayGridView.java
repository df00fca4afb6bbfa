package garbevik.trimmersimulator.Splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import unnamed.GridAdapterView;

/**
 * The splash screen's grid of promoted apps; it scrolls when the rows don't fit.
 */
public class TwoWayGridView extends GridAdapterView<ListAdapter> {

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
