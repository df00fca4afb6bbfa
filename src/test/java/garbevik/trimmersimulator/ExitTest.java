/*
 * Robolectric tests for the exit screen. It lists Splash_Activity.bottomApps, or the list cached
 * in default preferences when that list is empty. Online it opens tapped apps and the store page;
 * offline it only toasts. Its rate prompt keeps counters in the "mypref" preferences. bottomApps
 * is static state shared with other tests, so setUp refills it with four known apps. launch()
 * advances the main looper half a second because the prompt is posted with that delay.
 */
package garbevik.trimmersimulator;

import static garbevik.trimmersimulator.PromoServer.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;

import garbevik.trimmersimulator.Splash.Exit;
import garbevik.trimmersimulator.Splash.Splash_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppInfo;
import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() {
        // Clearing first matters because entries left by other tests would change the expected
        // count of four.
        Splash_Activity.bottomApps.clear();
        for (String name : new String[] {"App 11", "App 12", "App 13", "App 14"}) {
            Splash_Activity.bottomApps.add(app(name));
        }
    }

    private static AppInfo app(String name) {
        AppInfo app = new AppInfo();
        app.setName(name);
        // Each name gives a distinct link, so a test can tell which item a tap opened. For
        // example, "App 12" ends in id=App.12.
        app.setLink("market://details?id=" + name.replace(' ', '.'));
        return app;
    }

    private static Exit launch() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // Without these 500 ms of looper time the rate dialog would not exist yet;
        // ratePromptOpensHalfASecondIn shows none before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return exit;
    }

    private static SharedPreferences counterPrefs() {
        // The prompt's counters live in this private file (mode 0), apart from the default
        // preferences that hold the cached app list.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mypref", 0);
    }

    @Test
    public void exitListsTheBottomAppsShowsTheAdAndRatesOnline() {
        Exit exit = launch();
        GridView list = exit.findViewById(R.id.list_exit);
        // The grid holds every bottom app, and the banner container receives exactly one ad view.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(1, ((LinearLayout) exit.findViewById(R.id.Google_Banner2)).getChildCount());

        // A tap at position 1, with no child view, must start an intent whose data is the link of
        // bottomApps[1].
        list.performItemClick(null, 1, 1);
        assertEquals(Splash_Activity.bottomApps.get(1).getLink(), shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.btnrate).performClick();
        assertEquals(AppUtils.rateUrl, shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitListFallsBackToTheCacheOpensCachedAppsOnlineAndOfflineTapsOnlyToast() {
        List<AppInfo> cached = List.of(app("Cached 1"), app("Cached 2"));
        // The JSON is written under the key Splash_Activity defines. bottomApps is then emptied so
        // Exit has to fall back to it, which gives two items instead of four.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Splash_Activity.bottomAppsPrefKey, new Gson().toJson(cached)).commit();
        Splash_Activity.bottomApps.clear();
        Exit exit = launch();
        // This ensures getNextStartedActivity returns the activity the tap starts and nothing left
        // over from launch.
        shadowOf(exit).clearNextStartedActivities();

        GridView list = exit.findViewById(R.id.list_exit);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(cached.get(1).getLink(), opened.getDataString());

        // Offline, both a list tap and the rate button must show their own toast and start
        // nothing.
        setOnline(false);
        list.performItemClick(null, 0, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        exit.findViewById(R.id.btnrate).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void yesClosesTheAppNoReturnsToTheSplashAndBackDoesNothing() {
        Exit exit = launch();
        // Back is swallowed, so the screen must stay open.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btnno).performClick();
        // No must return to the splash and also finish this screen.
        assertEquals(Splash_Activity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        Exit other = launch();
        other.findViewById(R.id.btnyes).performClick();
        assertTrue(other.isFinishing());
        // Index 0 is the first broadcast of the test. The first Exit never sent one, so this one
        // comes from Yes.
        assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void ratePromptOpensHalfASecondInAndRateNowStoresTheCounterAndOpensTheStore() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // The activity is built here without idling, so no prompt may exist until the looper has
        // run 500 ms.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        prompt.findViewById(R.id.rate_now).performClick();
        assertFalse(prompt.isShowing());
        // Rate now stores 5 in Counter_Later_Now and opens the store page, which is
        // AppUtils.rateUrl.
        assertEquals(5, counterPrefs().getInt("Counter_Later_Now", 0));
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals("market://details?id=garbevik.trimmersimulator", store.getDataString());
    }

    @Test
    public void afterRatingThePromptWaitsForTheFourthLaunchWhichClearsTheCounter() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_now).performClick();
        // After rating, launches 1 to 3 show no prompt and count themselves in "iii". The fourth
        // launch shows the prompt again and removes Counter_Later_Now. reset() makes
        // getLatestDialog see only the current launch.
        for (int launch = 1; launch <= 3; launch++) {
            ShadowDialog.reset();
            launch();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(launch, counterPrefs().getInt("iii", 0));
        }
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(counterPrefs().contains("Counter_Later_Now"));
    }

    @Test
    public void rateLaterAndTheCloseIconDismissThePrompt() {
        // Both controls must close the dialog without starting any activity.
        for (int control : new int[] {R.id.rate_later, R.id.dialog_close}) {
            Exit exit = launch();
            shadowOf(exit).clearNextStartedActivities();
            Dialog prompt = ShadowDialog.getLatestDialog();
            prompt.findViewById(control).performClick();
            assertFalse(prompt.isShowing());
            assertNull(shadowOf(exit).getNextStartedActivity());
        }
    }
}
