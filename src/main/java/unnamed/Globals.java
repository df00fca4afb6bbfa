package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import garbevik.trimmersimulator.R;

/**
 * State shared between Setting and MainActivity: the themes, the picked one and its bitmap.
 */
public class Globals {

    public static int[] themeImages = {R.drawable.theme1, R.drawable.theme2, R.drawable.theme3, R.drawable.theme4};
    public static int selectedTheme = 0;
    public static Bitmap themeBitmap;

    /**
     * Loads a native ad and adds it to the container once it arrives.
     */
    public static void showBanner(final Activity activity, final RelativeLayout container) {
        final NativeAd nativeAd = new NativeAd(activity, AppUtils.nativeAdId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_120));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
