// Stand-in for the Google Mobile Ads SDK's ad listener; the SDK can't be had here.
package com.google.android.gms.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int error);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();
}
