// Stand-in for the interstitial ad SDK's listener, under the names the app uses; the SDK can't be
// had here.
package unnamed;

public interface aae {

    void onAdLoaded();

    void onAdFailedToLoad(int error);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();
}
