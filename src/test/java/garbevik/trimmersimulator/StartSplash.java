/*
 * Renders the launcher screen rather than checking it. It runs with native graphics against
 * whatever AppUtils.appListUrl holds, localhost:8080 by default, then writes the screen to
 * target/screens/splash.png. There are no assertions: it fails only if the icons don't load within
 * idleUntil's 10 s or the file can't be written.
 */
package garbevik.trimmersimulator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.stream.IntStream;

import garbevik.trimmersimulator.Splash.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host: runs the launcher screen against the promo-list stand-in on
 * localhost:8080 and saves what it shows as target/screens/splash.png. See README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSplash {

    @Test
    public void start() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        GridView grid = splash.findViewById(R.id.gridview1);
        // All ten rows must exist and each must have its icon before the picture is taken.
        PromoServer.idleUntil(() -> grid.getChildCount() == 10 && IntStream.range(0, 10)
                .allMatch(i -> ((ImageView) grid.getChildAt(i).findViewById(R.id.appicon)).getDrawable() != null));
        // lets the icons' fade-in finish
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View screen = splash.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view, so the whole window is captured.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // Creates the folder if it is missing; an existing folder is fine.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/splash.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
