package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ad unit ids, the promo list's address, the store page and the network check.
 */
public class AppUtils {

    public static String nativeAdId = "native-ad";
    public static String interstitialAdId = "interstitial-ad";
    // served on this machine by the promo-list stand-in in stubs/promo (see README)
    public static String appListUrl = "http://localhost:8080/apps.json";
    public static String rateUrl = "market://details?id=garbevik.trimmersimulator";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
