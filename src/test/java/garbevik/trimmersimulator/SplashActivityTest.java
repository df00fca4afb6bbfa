/*
 * Robolectric tests for the launcher screen against a PromoServer holding 14 apps. The screen asks
 * for missing storage and camera permissions and shows a banner and an interstitial. It fetches
 * the promo list in the background and splits it into the first ten (topApps, shown in the grid)
 * and the rest (bottomApps), caching both in preferences. Offline it shows the cache and retries
 * on connectivity broadcasts. Start, settings and Back each pass through the interstitial. setUp
 * empties both static lists and tearDown stops the server.
 */
package garbevik.trimmersimulator;

import static garbevik.trimmersimulator.PromoServer.idleUntil;
import static garbevik.trimmersimulator.PromoServer.setOnline;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import garbevik.trimmersimulator.Splash.Exit;
import garbevik.trimmersimulator.Splash.Splash_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private PromoServer server;

    @Before
    public void setUp() throws Exception {
        Splash_Activity.topApps.clear();
        Splash_Activity.bottomApps.clear();
        server = new PromoServer(14);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static Splash_Activity launch() {
        return Robolectric.buildActivity(Splash_Activity.class).setup().get();
    }

    private static GridView grid(Splash_Activity splash) {
        return splash.findViewById(R.id.gridview1);
    }

    /**
     * A TreeSet makes list comparisons ignore order.
     */
    private static Set<String> names(Iterable<AppInfo> apps) {
        Set<String> names = new TreeSet<>();
        for (AppInfo app : apps) {
            names.add(app.getName());
        }
        return names;
    }

    @Test
    public void launchAsksForMissingPermissionsAndShowsTheAds() {
        Splash_Activity splash = launch();

        assertNotNull(grid(splash));
        // The request must list exactly these three permissions, in this order.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, ((LinearLayout) splash.findViewById(R.id.Google_Banner)).getChildCount());
        assertTrue(Splash_Activity.interstitialAd.isLoaded());
    }

    @Test
    public void launchAsksNothingWhenAllPermissionsAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // With all three granted, no request is made at all.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void promoListPutsTheFirstTenInTheGridAndTheRestAtTheBottomAndCachesBoth() throws Exception {
        Splash_Activity splash = launch();
        // The fetch runs off the main thread, so this polls until the split is done. 14 apps give
        // 10 in the grid and App 11 to App 14 at the bottom.
        idleUntil(() -> Splash_Activity.topApps.size() == 10);

        assertEquals(Set.of("App 11", "App 12", "App 13", "App 14"), names(Splash_Activity.bottomApps));
        assertEquals(10, grid(splash).getAdapter().getCount());
        // Both halves must be cached: topApps under "applistmain" and bottomApps under
        // "appgridmain".
        assertEquals(names(Splash_Activity.topApps), names(Splash_Activity.loadAppList(splash, "applistmain")));
        assertEquals(names(Splash_Activity.bottomApps), names(Splash_Activity.loadAppList(splash, "appgridmain")));
    }

    @Test
    public void offlineShowsTheCachedListAndConnectivityBroadcastsRetryFourSecondsLaterIntoOneList() throws Exception {
        AppInfo cached = new AppInfo();
        cached.setName("Cached");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("applistmain", new Gson().toJson(List.of(cached))).commit();
        setOnline(false);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // a device without mobile radio, its Wi-Fi off
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));

        Splash_Activity splash = launch();
        // The grid shows the one cached app, but the cache does not fill topApps.
        assertEquals(1, grid(splash).getAdapter().getCount());
        assertTrue(Splash_Activity.topApps.isEmpty());
        // A broadcast while still offline, with the looper idled so its handling runs.
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // Wi-Fi comes back with two broadcasts. Fetches run inline, so each of the two retries
        // starts one before either result is posted.
        setOnline(true);
        // Wi-Fi is now reported as connected, matching the active network.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, cm.getActiveNetworkInfo());
        // From here, AsyncTask work runs on whichever thread executes the task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        splash.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Neither retry has finished at 3.9 s, and both have by 4.1 s. The result is 10 and 4, not
        // 20 and 8, so two retries leave one list rather than two copies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(Splash_Activity.topApps.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(10, Splash_Activity.topApps.size());
        assertEquals(4, Splash_Activity.bottomApps.size());
    }

    @Test
    public void recreatingTheSplashLeavesOneNetworkReceiver() {
        // recreate() destroys the activity and creates a new one. Exactly one receiver must
        // remain, so the old registration is gone.
        Robolectric.buildActivity(Splash_Activity.class).setup().recreate();

        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
    }

    @Test
    public void unreadableListLeavesAnEmptyGridAndNoCache() throws Exception {
        // The server has no context matching this path and answers 404, so the fetch fails. The
        // next setUp's PromoServer resets the URL.
        unnamed.AppUtils.appListUrl = server.base + "/missing.json";
        Splash_Activity splash = launch();
        // The adapter is set even when the fetch fails, so its presence marks the end of loading.
        idleUntil(() -> grid(splash).getAdapter() != null);

        assertEquals(0, grid(splash).getAdapter().getCount());
        // A failed fetch writes no cache, and loadAppList returns null for a missing key.
        assertNull(Splash_Activity.loadAppList(splash, "applistmain"));
    }

    @Test
    public void tapOnAPromotedAppOpensItsLinkOnlineAndToastsOffline() throws Exception {
        Splash_Activity splash = launch();
        GridView grid = grid(splash);
        // Waits until all ten rows are laid out and the first icon has loaded.
        idleUntil(() -> grid.getChildCount() == 10
                && ((ImageView) grid.getChildAt(0).findViewById(R.id.appicon)).getDrawable() != null);

        // A tap at position 3 must open the link of topApps[3].
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Splash_Activity.topApps.get(3).getLink(), open.getDataString());

        setOnline(false);
        shadowOf(splash).clearNextStartedActivities();
        // Offline, the same tap starts nothing and only toasts.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startSettingsAndBackOpenTheirScreensEachShowingTheInterstitial() {
        Splash_Activity splash = launch();
        final int[] shown = {0};
        // Replaces the static ad with one that counts show() calls. It is loaded as the launch ad
        // would be.
        Splash_Activity.interstitialAd = new InterstitialAd(splash) {
            @Override
            public void show() {
                shown[0]++;
            }
        };
        Splash_Activity.interstitialAd.loadAd(new AdRequest.Builder().build());

        splash.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.findViewById(R.id.rate1).performClick();
        assertEquals(Setting.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.onBackPressed();
        assertEquals(Exit.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Start, rate1 and Back must each open their screen and show the ad once, three in all.
        assertEquals(3, shown[0]);
    }
}
