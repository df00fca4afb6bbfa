// Stand-in for the interstitial ad SDK's interstitial, under the names the app uses; the SDK can't
// be had here. Every request loads at once; showing opens nothing and closes straight away.
package unnamed;

import android.content.Context;

public class aal {

    private aae listener;
    private boolean loaded;

    public aal(Context context) {
    }

    /** Sets the ad unit id; the stand-in serves every id alike. */
    public void a(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void a(aag request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Sets the listener. */
    public void a(aae listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a_4() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void a() {
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
