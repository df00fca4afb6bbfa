/*
 * Checks the round trip of a theme choice through the static Globals. Setting stores the picked
 * index and bitmap, then starts MainActivity, which must show that very bitmap.
 */
package garbevik.trimmersimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Globals;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void pickingAThemeStoresItAndMainActivityShowsIt() {
        // The theme index is static, so it is reset here to keep other tests from affecting the
        // start state.
        Globals.selectedTheme = 0;
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        ListView list = setting.findViewById(R.id.listView);
        // Four rows, one for each entry of Globals.themeImages.
        assertEquals(4, list.getAdapter().getCount());

        list.performItemClick(null, 2, 2);
        assertEquals(2, Globals.selectedTheme);
        // Position 2 selects index 2, whose bitmap comes from theme3.
        assertEquals(R.drawable.theme3, shadowOf(Globals.themeBitmap).getCreatedFromResId());
        Intent back = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());

        // Launches MainActivity with the intent Setting started, as the app would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // The check is for the same Bitmap object, not just an equal image.
        assertSame(Globals.themeBitmap, ((BitmapDrawable) ((ImageView) main.findViewById(R.id.imageView2)).getDrawable()).getBitmap());
    }
}
