/*
 * Simulates a hair trimmer. Tapping the trimmer image or the theme image turns on a looping motor
 * sound and continuous vibration, and while it runs, covering the proximity sensor adds a looping
 * cutting sound. Three flags, running, near and locked, are shared by the click listeners, the
 * sensor callback and the lifecycle methods. The question button toggles locked, which stops the
 * trimmer and makes the other two taps do nothing. onPause tears down the sensor, the players and
 * the vibration but leaves running set, so onResume rebuilds them through startSound.
 */
package garbevik.trimmersimulator;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import unnamed.Globals;

public class MainActivity extends Activity implements SensorEventListener {

    private ImageView trimmerImage;
    public ImageView themeImage;
    private Drawable onDrawable, offDrawable, activeQuestionDrawable, questionDrawable;
    private MediaPlayer motorSound, cutSound;
    private Vibrator vibrator;
    private boolean running = false;
    /**
     * Holds the last proximity result, so the cutting sound starts at once if the sensor is
     * already covered when the trimmer is switched on.
     */
    private boolean near = false;
    private boolean locked = false;
    private ImageButton questionButton;
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    /**
     * A reading at or above this distance counts as far.
     */
    private float maxRange;


    /**
     * Builds new MediaPlayer instances on each call, because turning the trimmer off or pausing
     * releases the old ones. vibrator must already be set: the click listeners fetch it before
     * calling this, and onResume only calls it when running is true, which needs such a click
     * first.
     */
    public void startSound() {
        motorSound = MediaPlayer.create(this, R.raw.maq1);
        cutSound = MediaPlayer.create(this, R.raw.maq2);
        motorSound.setLooping(true);
        cutSound.setLooping(true);
        trimmerImage.setImageDrawable(onDrawable);
        running = true;
        // The pattern waits 0 ms, vibrates 15000 ms, then waits 0 ms, and repeat index 0 loops it
        // from the start, so vibration is unbroken until cancel.
        long[] pattern = new long[]{0, 15000, 0};
        vibrator.vibrate(pattern, 0);
        motorSound.start();
        if (near) {
            cutSound.start();
        }
    }

    private void bindListeners() {
        trimmerImage.setOnClickListener(new TrimmerClickListener());
        questionButton.setOnClickListener(new QuestionClickListener());
        themeImage.setOnClickListener(new ThemeClickListener());
    }

    /**
     * Runs from both onPause and onDestroy. Sensor updates always stop, while the players and
     * vibration are freed only when running.
     */
    private void releaseResources() {
        sensorManager.unregisterListener(this);
        if (running) {
            motorSound.release();
            cutSound.release();
            vibrator.cancel();
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        trimmerImage = findViewById(R.id.imageView1);
        themeImage = findViewById(R.id.imageView2);
        themeImage.setImageBitmap(Globals.themeBitmap);
        Globals.showBanner(MainActivity.this, findViewById(R.id.adViewContainer_Banner));
        questionButton = findViewById(R.id.imageButton1);
        onDrawable = getResources().getDrawable(R.drawable.encendida);
        offDrawable = getResources().getDrawable(R.drawable.apagada);
        questionDrawable = getResources().getDrawable(R.drawable.question);
        activeQuestionDrawable = getResources().getDrawable(R.drawable.question_active);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // getDefaultSensor returns null when the device has no proximity sensor, so this call
        // throws and the range falls back to 5.0.
        try {
            maxRange = proximitySensor.getMaximumRange();
        } catch (Exception e) {
            maxRange = 5.0F;
        }
        bindListeners();


    }

    @Override
    protected void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseResources();
    }

    @Override
    protected void onResume() {
        // Registers again here because releaseResources unregisters on every pause.
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        super.onResume();
        if (running) {
            startSound();
        }
    }

    /**
     * Example with maxRange 5.0: a reading of 0.0 sets near, and a reading of 5.0 clears it
     * because the test is strictly less-than. Playback only changes while running; otherwise the
     * value just waits for the next startSound.
     */
    public void onSensorChanged(SensorEvent event) {
        // Something close to the proximity sensor plays the cutting sound
        if (event.values[0] < maxRange) {
            near = true;
        } else {
            near = false;
        }


        if (running) {
            if (near) {
                cutSound.start();
            } else {
                cutSound.pause();
            }
        }
    }

    /**
     * Toggles the trimmer on and off, and is ignored while locked. It fetches the vibrator before
     * either branch, so both startSound and cancel have one.
     */
    class TrimmerClickListener implements View.OnClickListener {
        TrimmerClickListener() {
        }

        public void onClick(View v) {

            if (!locked) {
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (running) {
                    trimmerImage.setImageDrawable(offDrawable);
                    running = false;
                    motorSound.release();
                    cutSound.release();
                    vibrator.cancel();
                } else {
                    startSound();
                }
            }

        }
    }

    /**
     * Toggles the lock and swaps the question icon to show it. Locking stops a running trimmer but
     * leaves the trimmer image as it is, and unlocking sets the off image.
     */
    class QuestionClickListener implements View.OnClickListener {
        QuestionClickListener() {
        }

        public void onClick(View v) {

            if (locked) {
                locked = false;
                questionButton.setImageDrawable(questionDrawable);
                trimmerImage.setImageDrawable(offDrawable);

            } else {
                locked = true;
                questionButton.setImageDrawable(activeQuestionDrawable);
                if (running) {
                    running = false;
                    motorSound.release();
                    cutSound.release();
                    vibrator.cancel();
                }
            }
        }
    }

    /**
     * Does the same as TrimmerClickListener, so a tap on the theme image also switches the trimmer
     * unless it is locked.
     */
    class ThemeClickListener implements View.OnClickListener {
        ThemeClickListener() {
        }

        public void onClick(View v) {

            if (!locked) {
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (running) {
                    trimmerImage.setImageDrawable(offDrawable);
                    running = false;
                    motorSound.release();
                    cutSound.release();
                    vibrator.cancel();
                } else {
                    startSound();
                }
            }

        }
    }
}
