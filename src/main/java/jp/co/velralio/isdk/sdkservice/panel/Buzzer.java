/*
 * Plays one of nine tones, picked by index 0-8, for a fixed time on a background thread. A static
 * initializer compares Build.HARDWARE once to choose the emulator or device tone table. On the
 * single shared instance, play interrupts the last playback thread and then starts a new one,
 * which starts the tone, sleeps for that index's duration and releases its generator.
 */
package jp.co.velralio.isdk.sdkservice.panel;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.util.Log;

/**
 * Provides functions related buzzer.
 */
public class Buzzer {
    private static final String EMULATOR_HARDWARE = "goldfish";
 
    private static final String TAG = Buzzer.class.getSimpleName();
    
    // Device-specific tone values used on the real machine
    private static final int[] MACHINE_TONE_TYPES = {107, 108, 109, 110, 111, 112, 113, 114, 115};
    
    // Standard tone values used on the emulator
    private static final int[] EMULATOR_TONE_TYPES = {88, 95, 25, 42, 27, 22, 18, 21, 53};

    /**
     * Playback time per index in milliseconds, aligned with both tone tables; index 1, for
     * example, sleeps 800 ms before release.
     */
    private static final int[] MAX_SLEEP_TIME = {200, 800, 250, 1100, 1350, 3600, 10100, 20100, 11100};
    
    private static int[] toneTypes;
    private static Buzzer instance;
    private static Thread thread;
    static {
    	Log.d(TAG, "Build.HARDWARE=" + Build.HARDWARE);
    	if (EMULATOR_HARDWARE.equals(Build.HARDWARE)) {
    	    toneTypes = EMULATOR_TONE_TYPES;
    	} else {
    	    toneTypes = MACHINE_TONE_TYPES;
    	}
    	instance = new Buzzer();
    	thread = null;
    }
    private Buzzer() {;}
    
	/**
	 * Get an instance.
	 */
	public static Buzzer getInstance() {
    	return instance;
    }

	/**
	 * Play specified buzzer.
	 *
	 * @param toneType Buzzer type (0-8)
	 */
	public void play(int toneType) {
		// Both tone tables hold nine entries, so 0 to 8 pass, while -1 or 9 throws before any
		// running thread is touched.
		if(toneType < 0 || toneType >= toneTypes.length) {
			Log.d(TAG, "toneType is invalid. toneType[" + toneType + "]");
			throw new IllegalArgumentException("toneType is invalid. toneType[" + toneType + "]");
		}
		final int tone = toneTypes[toneType];
		final int sleepTime = MAX_SLEEP_TIME[toneType];
		if(thread != null) {
		    // Interrupting ends the previous thread's sleep early, so it goes on to release its
		    // generator instead of waiting out its full time.
		    thread.interrupt();
		}
		thread = new Thread(new Runnable() {
            public void run() {
                ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
                boolean result = toneGenerator.startTone(tone);
                if (result) {
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        Log.d(TAG, "sleep interrupted");
                    }
                }
                toneGenerator.release();
    
                Log.d(TAG, "start tone[" + tone + "] result[" + result + "]");
            }
        });
		thread.start();
	}
}
