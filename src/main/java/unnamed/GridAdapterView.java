/*
 * Lets callers register a tap listener that receives this grid itself as the parent, typed as
 * GridAdapterView, instead of the framework's AdapterView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A grid over an adapter of type T that reports taps to its own OnItemClickListener.
 */
public class GridAdapterView<T extends Adapter> extends GridView {

    public interface OnItemClickListener {
        void onItemClick(GridAdapterView<?> parent, View view, int position, long id);
    }

    public GridAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        // The framework listener is still the one installed through super. It forwards each tap to
        // the given listener with GridAdapterView.this as the parent, so the view, position and id
        // pass through unchanged.
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(GridAdapterView.this, view, position, id);
            }
        });
    }
}
