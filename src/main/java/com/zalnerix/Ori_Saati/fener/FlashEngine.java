/*
 * Switches the camera torch on and off and keeps listeners and the seven torch widget providers in
 * step with it, and includes Sos, a player that blinks the torch and plays tones in the SOS
 * pattern. init finds a flash camera and registers a torch callback once per process.
 * setFlashState calls init first, so no other entry point needs it. Both setFlashState and the
 * callback write the single state flag under the FlashEngine class lock, so each change is
 * announced once. Listener calls are posted to the main thread, and widget icons are sent as
 * partial updates.
 */
package com.zalnerix.Ori_Saati.fener;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.fener.widget.f_w_1;
import com.zalnerix.Ori_Saati.fener.widget.f_w_2;
import com.zalnerix.Ori_Saati.fener.widget.f_w_3;
import com.zalnerix.Ori_Saati.fener.widget.f_w_4;
import com.zalnerix.Ori_Saati.fener.widget.f_w_5;
import com.zalnerix.Ori_Saati.fener.widget.f_w_6;
import com.zalnerix.Ori_Saati.fener.widget.f_w_7;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FlashEngine {
    private static CameraManager cameraManager;
    private static String cameraId;
    /**
     * Volatile so that isFlashOn() and toggle can read it without the lock, while both writers
     * hold the FlashEngine class lock.
     */
    private static volatile boolean isFlashOn = false;

    private static final Set<FlashStateListener> listeners = new CopyOnWriteArraySet<>();

    public interface FlashStateListener {
        void onFlashStateChanged(boolean isOn);
    }

    // --- Bileşen sınıf isimlerini burada tanımlayın ---
    private static final WidgetInfo[] WIDGET_TYPES = new WidgetInfo[]{
            new WidgetInfo(f_w_1.class, R.layout.w_l_1, R.drawable.on_1, R.drawable.off_1),
            new WidgetInfo(f_w_2.class, R.layout.w_l_2, R.drawable.on_2, R.drawable.off_2),
            new WidgetInfo(f_w_3.class, R.layout.w_l_3, R.drawable.on_3, R.drawable.off_3),
            new WidgetInfo(f_w_4.class, R.layout.w_l_4, R.drawable.on_4, R.drawable.off_4),
            new WidgetInfo(f_w_5.class, R.layout.w_l_5, R.drawable.on_5, R.drawable.off_5),
            new WidgetInfo(f_w_6.class, R.layout.w_l_6, R.drawable.on_6, R.drawable.off_6),
            new WidgetInfo(f_w_7.class, R.layout.w_l_7, R.drawable.on_7, R.drawable.off_7)
            // f_w_8 is not a torch switch: its icon shows whether SOS runs, and it redraws itself.
    };

    // Yardımcı sınıf
    private static class WidgetInfo {
        final Class<?> widgetClass;
        final int layoutId, onIcon, offIcon;

        WidgetInfo(Class<?> widgetClass, int layoutId, int onIcon, int offIcon) {
            this.widgetClass = widgetClass;
            this.layoutId = layoutId;
            this.onIcon = onIcon;
            this.offIcon = offIcon;
        }
    }
    /**
     * Runs at most once per process, keyed on cameraManager being set. If no flash camera is
     * found, later calls still return here, cameraId stays null, and setFlashState does nothing.
     */
    public static void init(Context context) {
        if (cameraManager != null) return;
        Context app = context.getApplicationContext();
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Takes the first camera whose FLASH_INFO_AVAILABLE is TRUE. Boolean.TRUE.equals also
            // treats a missing value as no flash.
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics chars = cameraManager.getCameraCharacteristics(id);
                if (Boolean.TRUE.equals(chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException | AssertionError e) {
            cameraId = null;
        }
        if (cameraId != null) {
            // A null handler makes the framework deliver callbacks on the looper of the thread
            // that called init. The callback also reports torch changes made outside this class,
            // which is how widgets follow them.
            cameraManager.registerTorchCallback(new CameraManager.TorchCallback() {
                @Override
                public void onTorchModeChanged(String id, boolean on) {
                    if (!id.equals(cameraId)) return;
                    // Skips echoes of changes this class already applied in setFlashState, so
                    // listeners and widgets are not notified twice; the lock is setFlashState's.
                    synchronized (FlashEngine.class) {
                        if (isFlashOn == on) return;
                        isFlashOn = on;
                    }
                    notifyListeners(on);
                    updateAllWidgets(app, on);
                }
            }, null);
        }
    }
    public static void toggle(Context context) {
        setFlashState(context, !isFlashOn);
    }
    /**
     * Holds the FlashEngine class lock across the hardware call and the flag update, so they
     * cannot interleave with the torch callback. Requesting the current state again still calls
     * setTorchMode but announces nothing.
     */
    public static synchronized void setFlashState(Context context, boolean on) {
        init(context);
        if (cameraId == null) return;
        try {
            cameraManager.setTorchMode(cameraId, on);
            if (isFlashOn != on) {
                isFlashOn  = on;
                notifyListeners(on);
                updateAllWidgets(context.getApplicationContext(), on);
            }
        } catch (CameraAccessException | AssertionError e) {
            isFlashOn = false;
            notifyListeners(false);
        }
    }

    public static boolean isFlashOn() {
        return isFlashOn;
    }
    public static void addListener(FlashStateListener listener) {
        listeners.add(listener);
    }
    public static void removeListener(FlashStateListener listener) {
        listeners.remove(listener);
    }
    /**
     * Each call goes through a main-looper Handler, so listeners run on the main thread even when
     * the change comes from the SOS worker or another thread.
     */
    private static void notifyListeners(boolean on) {
        for (FlashStateListener l : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> l.onFlashStateChanged(on));
        }
    }
    private static void updateAllWidgets(Context context, boolean on) {
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        for (WidgetInfo info : WIDGET_TYPES) {
            ComponentName cn = new ComponentName(context, info.widgetClass);
            int[] ids = awm.getAppWidgetIds(cn);
            for (int id : ids) {
                RemoteViews views = new RemoteViews(context.getPackageName(), info.layoutId);
                views.setImageViewResource(R.id.btnSwitch, on ? info.onIcon : info.offIcon);
                // Partial update keeps the click intent set by each widget provider
                awm.partiallyUpdateAppWidget(id, views);
            }
        }
    }

    public static class Sos {
        private static Thread thread;
        private static volatile boolean running = false;
        private static ToneGenerator tone;

        /**
         * Times in milliseconds. A dot takes 200 + 250 = 450 and a dash 600 + 250 = 850, so one
         * pass is 3*450 + 600 + 3*850 + 600 + 3*450 + 1500 = 7950, plus call overhead.
         */
        private static final int DOT = 200;
        private static final int DASH = 600;
        private static final int GAP = 250;
        private static final int LETTER = 600;
        private static final int WORD = 1500;
        private static final int DOT_FREQ = 1200;
        private static final int DASH_FREQ = 1000;
        private static final int SAMPLE_RATE = 44100;

        /**
         * Locks the Sos class, not FlashEngine, so it serialises only start and stop. Both change
         * running before returning, so isRunning reads the new state right after this call.
         */
        public static synchronized void toggle(Context context) {
            if (running) {
                stop();
            } else {
                start(context.getApplicationContext());
            }
        }

        public static boolean isRunning() {
            return running;
        }

        private static void start(Context context) {
            if (running) return;
            running = true;
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);

            // Each pass sends three dots, three dashes and three dots. Because running is checked
            // only at the top of a pass, a stop in mid-pass depends on the interrupt sent by stop.
            thread = new Thread(() -> {
                try {
                    while (running) {
                        dot(context);
                        dot(context);
                        dot(context);
                        Thread.sleep(LETTER);

                        dash(context);
                        dash(context);
                        dash(context);
                        Thread.sleep(LETTER);

                        dot(context);
                        dot(context);
                        dot(context);
                        Thread.sleep(WORD);
                    }
                } catch (InterruptedException ignored) {
                } finally {
                    // Runs whether the loop ended through the flag or through interruption, so the
                    // torch is switched off and the tone generator released.
                    setFlashState(context, false);
                    if (tone != null) {
                        tone.release();
                        tone = null;
                    }
                }
            });

            thread.start();
        }

        /**
         * The thread reference is dropped without waiting for the worker's finally block to
         * finish.
         */
        private static void stop() {
            running = false;
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
        }

        /**
         * The torch stays lit for the tone's length, because playTone blocks for DOT ms. Each
         * setFlashState here also redraws the torch widgets and notifies listeners, so they blink
         * along with the pattern.
         */
        private static void dot(Context context) throws InterruptedException {
            setFlashState(context, true);
            playTone(DOT_FREQ, DOT);
            setFlashState(context, false);
            Thread.sleep(GAP);
        }

        private static void dash(Context context) throws InterruptedException {
            setFlashState(context, true);
            playTone(DASH_FREQ, DASH);
            setFlashState(context, false);
            Thread.sleep(GAP);
        }

        private static void playTone(int freq, int dur) {
            // Example: a 200 ms dot gives 0.2 * 44100 = 8820 samples, and at 1200 Hz one sine
            // cycle spans 44100 / 1200 = 36.75 samples.
            int numSamples = (int) ((dur / 1000.0) * SAMPLE_RATE);
            short[] samples = new short[numSamples];
            for (int i = 0; i < numSamples; i++) {
                samples[i] = (short) (Math.sin(2 * Math.PI * i * freq / SAMPLE_RATE) * Short.MAX_VALUE);
            }

            // The buffer size is given in bytes, two per 16-bit sample, so 17640 for a dot. Static
            // mode takes the whole buffer before play.
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    samples.length * 2, AudioTrack.MODE_STATIC);
            track.write(samples, 0, samples.length);
            track.play();
            // Interrupt status is kept, so a stop during a tone is noticed at the next sleep
            // outside playTone.
            try { Thread.sleep(dur); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            track.release();
        }
    }

}
