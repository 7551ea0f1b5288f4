/*
 * Tests the eight flashlight widget providers against Robolectric's camera and widget host,
 * placing and tapping them the way a home screen does. setUp clears FlashEngine's static camera
 * state, so each test starts with no cached camera and the torch off. addCamera registers cameras
 * with or without a flash unit, and placeAll creates one widget per style and delivers its update
 * broadcast. tap clicks a widget's switch and runs the posted work, and icon reads the drawable it
 * shows. Styles 1 to 7 toggle the torch, and their icons follow each other. Style 8 runs the SOS
 * loop.
 */
package com.zalnerix.Ori_Saati;

import static com.zalnerix.Ori_Saati.MainActivityTest.drawn;
import static com.zalnerix.Ori_Saati.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioTrack;
import android.widget.RemoteViews;

import com.zalnerix.Ori_Saati.fener.FlashEngine;
import com.zalnerix.Ori_Saati.fener.widget.f_w_1;
import com.zalnerix.Ori_Saati.fener.widget.f_w_2;
import com.zalnerix.Ori_Saati.fener.widget.f_w_3;
import com.zalnerix.Ori_Saati.fener.widget.f_w_4;
import com.zalnerix.Ori_Saati.fener.widget.f_w_5;
import com.zalnerix.Ori_Saati.fener.widget.f_w_6;
import com.zalnerix.Ori_Saati.fener.widget.f_w_7;
import com.zalnerix.Ori_Saati.fener.widget.f_w_8;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The flashlight widgets, placed and tapped as a home screen does, on Robolectric's camera. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FlashlightTest.PartialUpdates.class, FlashlightTest.ShortWrites.class})
public class FlashlightTest {
    // The list order is the style number minus one. placeAll relies on it for layouts, and tap and
    // icon rely on it for widget ids.
    private static final List<Class<? extends AppWidgetProvider>> STYLES = List.of(
            f_w_1.class, f_w_2.class, f_w_3.class, f_w_4.class, f_w_5.class, f_w_6.class, f_w_7.class, f_w_8.class);

    /** Robolectric's widget host applies full updates only; a home screen applies partial ones too. */
    @Implements(AppWidgetManager.class)
    public static class PartialUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            // The partial views are applied as a full update, so the host's view shows the icon
            // changes that the providers send as partial updates.
            updateAppWidget(appWidgetId, views);
        }
    }

    /** Robolectric's audio track takes byte writes only; a device takes the SOS tones' 16-bit samples too. */
    @Implements(AudioTrack.class)
    public static class ShortWrites extends ShadowAudioTrack {
        @Implementation
        protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
            // Reports every sample as written without playing it, so the SOS tone writes on the
            // loop thread complete.
            return sizeInShorts;
        }
    }

    private Context context;
    private CameraManager camera;
    private ShadowAppWidgetManager host;
    // Widget ids in style order; style n is placed.get(n - 1).
    private final List<Integer> placed = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // FlashEngine keeps its camera manager, camera id and torch state in static fields.
        // Clearing them makes it look up the cameras that this test registers.
        for (String field : new String[] {"cameraManager", "cameraId"}) ReflectionHelpers.setStaticField(FlashEngine.class, field, null);
        ReflectionHelpers.setStaticField(FlashEngine.class, "isFlashOn", false);
        camera = context.getSystemService(CameraManager.class);
        host = shadowOf(AppWidgetManager.getInstance(context));
    }

    private void addCamera(String id, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // FLASH_INFO_AVAILABLE is the characteristic that marks whether a camera has a flash unit.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(camera).addCamera(id, characteristics);
    }

    /** Places one widget of each style and hands each provider the update broadcast for it. */
    private void placeAll() throws Exception {
        for (int i = 0; i < STYLES.size(); i++) {
            // Assumes the layouts w_l_1 to w_l_8 have consecutive ids: style 3, at index 2, uses
            // w_l_1 + 2.
            int id = host.createWidget(STYLES.get(i), R.layout.w_l_1 + i);
            placed.add(id);
            // A fresh provider receives the update broadcast for just this id, just as the system
            // would deliver it, and the platform passes it on to onUpdate.
            STYLES.get(i).getDeclaredConstructor().newInstance().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setClass(context, STYLES.get(i)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        }
    }

    private int icon(int style) {
        // Style numbers start at 1, so style n is at index n - 1.
        return drawn(host.getViewFor(placed.get(style - 1)).findViewById(R.id.btnSwitch));
    }

    private void tap(int style) {
        host.getViewFor(placed.get(style - 1)).findViewById(R.id.btnSwitch).performClick();
        // Runs the main-looper work that a toggle posts, such as listener calls and widget
        // refreshes.
        idle(0);
    }

    private void assertTorchIcons(boolean on) {
        for (int style = 1; style <= 7; style++) {
            // Assumes on_1 to on_7 and off_1 to off_7 are consecutive ids. With the torch off,
            // style 4 must show off_1 + 3.
            int expected = (on ? R.drawable.on_1 : R.drawable.off_1) + style - 1;
            assertEquals("style " + style, expected, icon(style));
        }
    }

    @Test
    public void eachTorchWidgetTogglesTheFlashAndAllIconsFollow() throws Exception {
        // Camera "0" has no flash, so the engine has to pass over it and drive camera "1".
        addCamera("0", false);
        addCamera("1", true);
        placeAll();
        // Before any tap, styles 2 to 8 show their off icons.
        for (int style = 2; style <= 8; style++) assertEquals(R.drawable.off_1 + style - 1, icon(style));
        List<Boolean> heard = new ArrayList<>();
        FlashEngine.addListener(heard::add);
        for (int style = 1; style <= 7; style++) {
            tap(style);
            // Odd taps turn the torch on and even taps turn it off. Taps 1 to 7 alternate, and
            // every style's icon follows whichever widget was tapped.
            boolean on = style % 2 == 1;
            assertEquals(on, shadowOf(camera).getTorchMode("1"));
            assertEquals(on, FlashEngine.isFlashOn());
            assertTorchIcons(on);
        }
        assertEquals(List.of(true, false, true, false, true, false, true), heard);
        // The SOS widget's icon is untouched by the seven torch toggles.
        assertEquals(R.drawable.off_8, icon(8));
    }

    @Test
    public void aTorchChangeMadeElsewhereReachesListenersAndWidgets() throws Exception {
        addCamera("1", true);
        placeAll();
        List<Boolean> heard = new ArrayList<>();
        FlashEngine.addListener(heard::add);
        // The torch is switched directly on the camera, outside FlashEngine.
        camera.setTorchMode("1", true);
        // The camera's torch callback arrives through the main looper, so nothing has been heard
        // until the looper runs.
        assertTrue(heard.isEmpty());
        idle(0);
        assertEquals(List.of(true), heard);
        assertTrue(FlashEngine.isFlashOn());
        assertTorchIcons(true);
        // Tapping style 3 turns the torch off, because the engine has taken up the state that was
        // set elsewhere.
        tap(3);
        assertFalse(shadowOf(camera).getTorchMode("1"));
        assertTorchIcons(false);
    }

    @Test
    public void styleOnePlacedAloneFollowsTheTorch() throws Exception {
        addCamera("1", true);
        // Style 1 is the only widget placed, so no other style's refresh can carry its icon.
        int id = host.createWidget(f_w_1.class, R.layout.w_l_1);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, f_w_1.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
        new f_w_1().onReceive(context, update);
        camera.setTorchMode("1", true);
        idle(0);
        assertEquals(R.drawable.on_1, drawn(host.getViewFor(id).findViewById(R.id.btnSwitch)));
        // A later update broadcast and a host rebuild as on rotation must both keep the on icon
        // while the torch is on.
        new f_w_1().onReceive(context, update);
        host.reconstructWidgetViewAsIfPhoneWasRotated(id);
        assertEquals(R.drawable.on_1, drawn(host.getViewFor(id).findViewById(R.id.btnSwitch)));
    }

    @Test
    public void sosWidgetStartsAndStopsTheLoopAndLeavesTheTorchOff() throws Exception {
        addCamera("1", true);
        placeAll();
        List<Boolean> heard = new ArrayList<>();
        FlashEngine.addListener(heard::add);
        tap(8);
        // The loop reports running at once after the tap, before its thread has flashed.
        assertTrue(FlashEngine.Sos.isRunning());
        assertEquals(R.drawable.on_8, icon(8));
        // The loop's thread is held in a static field; it is kept here to wait for it and check
        // that it ended.
        Thread loop = ReflectionHelpers.getStaticField(FlashEngine.Sos.class, "thread");
        // The loop runs on its own thread in real time, so the test sleeps and then runs the
        // main-looper work it posted.
        Thread.sleep(1000);
        idle(0);
        assertTrue(loop.isAlive());
        // The first flash turns the torch on and then off, and listeners hear both changes in that
        // order.
        assertEquals(List.of(true, false), heard.subList(0, 2));
        assertEquals(R.drawable.on_8, icon(8));

        // A stop during a tone (the torch is on while one plays) ends the loop at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!shadowOf(camera).getTorchMode("1") && System.currentTimeMillis() < end) Thread.sleep(5);
        tap(8);
        // Waits up to one second; the loop must have ended within that time.
        loop.join(1_000);
        assertFalse(loop.isAlive());
        assertFalse(FlashEngine.Sos.isRunning());
        assertEquals(R.drawable.off_8, icon(8));
        // The stop leaves the torch off and the engine's state off, even though it came during a
        // tone.
        assertFalse(shadowOf(camera).getTorchMode("1"));
        assertFalse(FlashEngine.isFlashOn());
    }

    @Test
    public void withoutAFlashCameraNothingHappens() throws Exception {
        addCamera("0", false);
        placeAll();
        // With only a flashless camera, tapping styles 1 and 2 changes neither the engine's state
        // nor any icon.
        tap(1);
        tap(2);
        assertFalse(FlashEngine.isFlashOn());
        assertTorchIcons(false);
    }
}
