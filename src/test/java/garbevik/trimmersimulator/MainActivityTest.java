/*
 * Robolectric tests for the trimmer screen. A tap on imageView1 switches it on, with the lit
 * image, a looping motor sound and vibration, and imageView2 switches it off. A proximity reading
 * below the sensor's maximum range plays the cutting sound. imageButton1 locks and unlocks the
 * controls, and pause and resume release and rebuild the players. setUp registers a proximity
 * sensor with a range of 5 and records every MediaPlayer in creation order. Index 0 is the motor,
 * index 1 the cutting sound, and 2 and 3 the pair made on resume.
 */
package garbevik.trimmersimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Every player the app creates, in order: the motor sound, then the cutting sound. */
    private final List<MediaPlayer> players = new ArrayList<>();
    private SensorManager sensorManager;
    private Sensor proximity;

    @Before
    public void setUp() {
        // Every source reports a 100 ms duration with no preparation delay, so players made from
        // raw resources can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // The range sets the near/far line: 4.9 counts as near, while 5 equals the range and
        // counts as far.
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(sensorManager).addSensor(proximity);
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void sense(float distance) {
        // Sends one single-value event to every registered listener, as the hardware would.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {distance}).build());
    }

    private static boolean vibrating() {
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    private static int shownImage(MainActivity main, int view) {
        // Returns the resource id the shown drawable was created from, so the image can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) main.findViewById(view)).getDrawable()).getCreatedFromResId();
    }

    private boolean released(int player) {
        // END is the state a player enters once released.
        return shadowOf(players.get(player)).getState() == ShadowMediaPlayer.State.END;
    }

    @Test
    public void tapTurnsTheTrimmerOnWithMotorSoundAndVibrationAndTapAgainTurnsItOff() {
        MainActivity main = launch();
        main.findViewById(R.id.imageView1).performClick();

        assertEquals(R.drawable.encendida, shownImage(main, R.id.imageView1));
        assertEquals(R.raw.maq1, shadowOf(players.get(0)).getSourceResId());
        assertTrue(players.get(0).isPlaying());
        assertTrue(players.get(0).isLooping());
        // The cutting player is created together with the motor but stays silent until a near
        // reading.
        assertFalse(players.get(1).isPlaying());
        assertTrue(vibrating());

        main.findViewById(R.id.imageView2).performClick();
        assertEquals(R.drawable.apagada, shownImage(main, R.id.imageView1));
        // Switching off releases both players, not just stops them.
        assertTrue(released(0) && released(1));
        assertFalse(vibrating());
    }

    @Test
    public void nearReadingPlaysTheCuttingSoundAndAReadingAtTheRangeCountsAsFar() {
        MainActivity main = launch();
        main.findViewById(R.id.imageView1).performClick();
        MediaPlayer cut = players.get(1);
        assertEquals(R.raw.maq2, shadowOf(cut).getSourceResId());

        // 4.9 is below the range of 5, so the cutting sound starts. A reading of exactly 5 counts
        // as far and stops it.
        sense(4.9f);
        assertTrue(cut.isPlaying());
        sense(5f);
        assertFalse(cut.isPlaying());
    }

    @Test
    public void nearBeforeSwitchingOnStartsTheCuttingSoundAtOnce() {
        MainActivity main = launch();
        // The reading arrives while the trimmer is off. It is remembered, so switching on starts
        // the cutting sound at once.
        sense(0f);
        main.findViewById(R.id.imageView1).performClick();

        assertTrue(players.get(1).isPlaying());
    }

    @Test
    public void lockStopsTheTrimmerAndIgnoresTapsAndUnlockLeavesItOff() {
        MainActivity main = launch();
        main.findViewById(R.id.imageView1).performClick();
        main.findViewById(R.id.imageButton1).performClick();

        // Locking shows the active button, releases the motor and stops vibration.
        assertEquals(R.drawable.question_active, shownImage(main, R.id.imageButton1));
        assertTrue(released(0));
        assertFalse(vibrating());
        main.findViewById(R.id.imageView1).performClick();
        main.findViewById(R.id.imageView2).performClick();
        // Taps while locked create no new players; the count stays at the first pair of two.
        assertEquals(2, players.size());

        main.findViewById(R.id.imageButton1).performClick();
        assertEquals(R.drawable.question, shownImage(main, R.id.imageButton1));
        // Unlocking does not restore the running state: the trimmer shows off.
        assertEquals(R.drawable.apagada, shownImage(main, R.id.imageView1));
    }

    @Test
    public void pauseReleasesSoundVibrationAndSensorAndResumeRestartsARunningTrimmer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.imageView1).performClick();

        controller.pause();
        assertTrue(released(0) && released(1));
        assertFalse(vibrating());
        // Pause must unregister the activity itself as the sensor listener.
        assertFalse(shadowOf(sensorManager).hasListener(main));

        controller.resume();
        // Resume creates a fresh motor and cutting pair, indexes 2 and 3, and re-registers for the
        // proximity sensor.
        assertEquals(4, players.size());
        assertTrue(players.get(2).isPlaying());
        assertTrue(vibrating());
        assertTrue(shadowOf(sensorManager).hasListener(main, proximity));
    }

    @Test
    public void bannerFillsTheAdContainer() {
        // The ad container must hold exactly one view once the activity is set up.
        assertEquals(1, ((RelativeLayout) launch().findViewById(R.id.adViewContainer_Banner)).getChildCount());
    }
}
