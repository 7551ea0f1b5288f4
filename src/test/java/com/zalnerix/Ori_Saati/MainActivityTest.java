/*
 * Robolectric tests for the clock screen, MainActivity, together with static helpers that the
 * other test classes import. idle advances the main looper, drawn reads which resource a view
 * shows, and digit turns a face view into its number. online and onlyABrowserFor set up network
 * and activity resolution, and start returns an activity that has settled. The alarm lives in the
 * activity's own preferences as strings: Saat is the hour, Dakika the minute and Saniye the
 * interval in seconds. beeps drives a tick method through one minute by setting the activity's
 * time fields directly, and it records the seconds that turned the face red. setUp marks the
 * device online and gives every media player a 4000 ms duration.
 */
package com.zalnerix.Ori_Saati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalnerix.Ori_Saati.firebase.MainApplication;
import com.zalnerix.Ori_Saati.notlar.NoteMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/** The clock screen, started as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    /** The digit a face view shows; the blank tens of an hour below 10 reads 0. */
    static int digit(MainActivity activity, int id) {
        // Red digits are recognized by an id at or above rdigi0. This assumes rdigi0 to rdigi9 and
        // digi0 to digi9 each form a consecutive run, with the red run higher. So rdigi7 gives 7,
        // and digi4 gives 4.
        int res = drawn(activity.findViewById(id));
        // bos is the blank shown as the tens of an hour below 10, so 9 o'clock reads as tens 0 and
        // units 9.
        if (res == R.drawable.bos) return 0;
        return res >= R.drawable.rdigi0 ? res - R.drawable.rdigi0 : res - R.drawable.digi0;
    }

    static int drawn(View view) {
        // An ImageButton shows its image drawable, while the face digits are view backgrounds.
        // getCreatedFromResId returns the resource id that the drawable was loaded from.
        return shadowOf(view instanceof ImageButton ? ((ImageButton) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    static void idle(long seconds) {
        // Moves Robolectric's clock forward and runs every task due by then. idle(0) runs only the
        // tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        online();
        // Every source reports 4000 ms in length with no preparation delay, so a player prepares
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    /** A Wi-Fi network, so that no start shows the no-internet dialog. */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network now reports Wi-Fi capabilities, which the activity takes as being
        // online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /** No store app: starting an activity that nothing handles fails, and only this link has a browser. */
    static void onlyABrowserFor(String url) {
        // From here on, startActivity throws ActivityNotFoundException for any intent that nothing
        // resolves, such as a market link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only ACTION_VIEW of exactly this URI resolves, to a made-up browser activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    /** MainActivity started and settled, with its first toasts and started activities cleared. */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second lets the delayed start-up work run: the first clock ticks and the ad loading.
        idle(1);
        // Clears the start-up toasts, such as the app name, so a test sees only the toasts it
        // causes itself.
        ShadowToast.reset();
        // Drains every intent started for a result at launch, leaving the queue empty for the
        // test.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the notification permission request
        }
        return activity;
    }

    private SharedPreferences alarmPrefs(MainActivity activity) {
        // getPreferences names the file after the activity class, which is "MainActivity", the
        // same file written directly in the first test.
        return activity.getPreferences(Context.MODE_PRIVATE);
    }

    private void setAlarm(MainActivity activity, int hour, int minute, int interval) {
        // Values are stored as strings, and the activity parses them itself.
        alarmPrefs(activity).edit().putString("Saat", "" + hour).putString("Dakika", "" + minute)
                .putString("Saniye", "" + interval).commit();
    }

    /** The seconds of one minute at which a tick beeps (turns the face red). */
    private List<Integer> beeps(MainActivity activity, int hour, int minute, Runnable tick) {
        List<Integer> seconds = new ArrayList<>();
        for (int s = 0; s < 60; s++) {
            // Green is set true before each second, so a red face left from an earlier second is
            // not counted again. A tick that beeps sets it false.
            activity.Green = true;
            activity.hourDay = hour;
            activity.minute = minute;
            activity.second = s;
            tick.run();
            if (!activity.Green) seconds.add(s);
        }
        return seconds;
    }

    @Test
    public void startsAndShowsTheCurrentTime() {
        // An alarm two hours on, so that no tick beeps (turns the face red) while the time is read.
        int later = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24;
        context.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
                .putString("Saat", "" + later).putString("Dakika", "0").putString("Saniye", "30").commit();
        MainActivity activity = start();
        // Sa holds the alarm hour that was read from the saved string.
        assertEquals(later, activity.Sa);
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        idle(3);
        Calendar now = Calendar.getInstance();
        // Turns the six digits into seconds since midnight: 21:05:37 gives 21×3600 + 5×60 + 37 =
        // 75937.
        int shown = (digit(activity, R.id.imgSA) * 10 + digit(activity, R.id.imgSa)) * 3600
                + (digit(activity, R.id.imgDK) * 10 + digit(activity, R.id.imgDk)) * 60
                + digit(activity, R.id.imgSN) * 10 + digit(activity, R.id.imgSn);
        int real = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        // The clock reads the wall clock on each tick; the last tick may be a second behind.
        assertTrue(shown + " vs " + real, Math.floorMod(real - shown, 86400) <= 1);
        assertEquals(R.drawable.diginokta, drawn(activity.findViewById(R.id.imgNokta)));
    }

    @Test
    public void timePickerSavesTheAlarmTimeOrToastsNotSaved() {
        MainActivity activity = start();
        alarmPrefs(activity).edit().putString("Saniye", "30").commit();
        activity.findViewById(R.id.imgBtnSaat).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(picker).getIs24HourView());
        // Sets the picker to 7:45, which is then saved as the strings "7" and "45".
        picker.updateTime(7, 45);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        assertEquals("7", alarmPrefs(activity).getString("Saat", null));
        assertEquals("45", alarmPrefs(activity).getString("Dakika", null));
        // The toast puts the Saved text, a line break and " 7:45" together.
        assertEquals(activity.getString(R.string.Saved) + "\n 7:45", ShadowToast.getTextOfLatestToast());

        // The second button opens the same picker, preset to the saved 7:45.
        activity.findViewById(R.id.btn_Baslangic).performClick();
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(7, shadowOf(picker).getHourOfDay());
        assertEquals(45, shadowOf(picker).getMinute());
        // Cancel toasts notSaved and leaves the saved minute as it was.
        picker.getButton(TimePickerDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(activity.getString(R.string.notSaved), ShadowToast.getTextOfLatestToast());
        assertEquals("45", alarmPrefs(activity).getString("Dakika", null));
    }

    @Test
    public void intervalWheelSavesSecondsThenOpensThePicker() {
        MainActivity activity = start();
        activity.findViewById(R.id.imgBtnMenu).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.findViewById(R.id.npsaniye);
        assertEquals(0, wheel.getMinValue());
        // The wheel has seven positions; position i stands for seconds[i].
        assertEquals(6, wheel.getMaxValue());
        String[] seconds = {"5", "10", "15", "20", "30", "60", "120"};
        for (int i = 0; i < seconds.length; i++) {
            // The listener is called directly because nothing turns the wheel under the test. The
            // old and new values passed are 0 and i.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, i);
            // The test expects cancel to save the chosen interval as well and to close the dialog.
            dialog.findViewById(R.id.BtnIptal).performClick();
            assertEquals(seconds[i], alarmPrefs(activity).getString("Saniye", null));
            assertFalse(dialog.isShowing());
        }
        activity.findViewById(R.id.bnt_Gecikme).performClick();
        // Position 4 is 30 s. Save stores it and then opens the time picker, so alarm setup goes
        // on straight away.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 6, 4);
        dialog.findViewById(R.id.BtnKaydet).performClick();
        assertEquals("30", alarmPrefs(activity).getString("Saniye", null));
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
    }

    @Test
    public void intervalUnmovedWheelSavesFive() {
        MainActivity activity = start();
        setAlarm(activity, 10, 11, 60);
        // Opens the interval dialog directly, with no view passed in.
        activity.onGecikme(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.BtnIptal).performClick();
        // The unmoved wheel stands at position 0, so cancel replaces the saved 60 with 5.
        assertEquals("5", alarmPrefs(activity).getString("Saniye", null));
    }

    @Test
    public void firstRunFallsBackToNowWithTenSeconds() {
        MainActivity activity = start();
        activity.hourDay = 14;
        activity.minute = 3;
        // With nothing saved, the alarm falls back to the current hourDay and minute, here 14:03,
        // with a 10 s interval.
        activity.Pref_Al();
        assertEquals(14, activity.Sa);
        assertEquals(3, activity.Dk);
        assertEquals(10, activity.Sn);

        // A time saved without an interval, or an interval without a time, keeps what was saved.
        alarmPrefs(activity).edit().putString("Saat", "7").putString("Dakika", "45").commit();
        activity.Pref_Al();
        assertEquals(List.of(7, 45, 10), List.of(activity.Sa, activity.Dk, activity.Sn));
        // Clears everything and keeps only an interval, so the time falls back to 14:03 while 30 s
        // stays.
        alarmPrefs(activity).edit().clear().putString("Saniye", "30").commit();
        activity.Pref_Al();
        assertEquals(List.of(14, 3, 30), List.of(activity.Sa, activity.Dk, activity.Sn));
    }

    @Test
    public void destroyEndsTheClockTicks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        MainActivity activity = controller.pause().stop().destroy().get();
        // Marks the field. A tick that is still running after destroy would write the time back
        // over -1.
        activity.second = -1;
        idle(3);
        assertEquals(-1, activity.second);
    }

    @Test
    public void warnsAtSecond56OfTheMinuteBeforeTheTarget() {
        MainActivity activity = start();
        setAlarm(activity, 10, 11, 30);
        // DKErtele arms the warning for the target minute.
        activity.DKErtele = true;
        // The target is 10:11, so only 10:10 beeps, at second 56. Other hours and minutes near it
        // stay quiet.
        assertEquals(List.of(56), beeps(activity, 10, 10, activity::DkErtele));
        assertEquals(List.of(), beeps(activity, 10, 0, activity::DkErtele));
        assertEquals(List.of(), beeps(activity, 9, 10, activity::DkErtele));
        assertEquals(List.of(), beeps(activity, 10, 9, activity::DkErtele));
        assertEquals(List.of(), beeps(activity, 8, 10, activity::DkErtele));
        setAlarm(activity, 10, 0, 30);
        // A 10:00 target wraps the hour: the warning minute is 9:59.
        assertEquals(List.of(56), beeps(activity, 9, 59, activity::DkErtele));
        assertTrue(activity.DKErtele);
    }

    @Test
    public void reachingTheTargetStartsTheAlarmUntilANewTimeIsSaved() {
        MainActivity activity = start();
        setAlarm(activity, 10, 11, 30);
        activity.DKErtele = true;
        // Inside the target minute the interval schedule starts, here beeps at 26 and 56 for 30 s.
        // The mode changes too: DKErtele goes off and Alarm goes on.
        assertEquals(List.of(26, 56), beeps(activity, 10, 11, activity::DkErtele));
        assertFalse(activity.DKErtele);
        assertTrue(activity.Alarm);
        // Once the alarm is on, any minute beeps on the interval schedule, whatever the target
        // was.
        assertEquals(List.of(26, 56), beeps(activity, 15, 40, activity::DkErtele));

        activity.SaatView();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // Saving a new time through the picker arms the target warning again.
        assertTrue(activity.DKErtele);
    }

    @Test
    public void alarmBeepsFourSecondsBeforeEachIntervalBoundary() {
        MainActivity activity = start();
        activity.Alarm = true;
        // Each row holds the interval first and then the expected beep seconds, four seconds
        // before each boundary. For 15 s the boundaries 15, 30, 45 and 60 give 11, 26, 41 and 56.
        int[][] expected = {
                {5, 1, 6, 11, 16, 21, 26, 31, 36, 41, 46, 51, 56},
                {10, 6, 16, 26, 36, 46, 56},
                {15, 11, 26, 41, 56},
                {20, 16, 36, 56},
                {30, 26, 56},
                {60, 56},
        };
        for (int[] row : expected) {
            setAlarm(activity, 10, 11, row[0]);
            List<Integer> want = new ArrayList<>();
            for (int i = 1; i < row.length; i++) want.add(row[i]);
            assertEquals("interval " + row[0], want, beeps(activity, 12, 0, activity::Alarim));
        }
        setAlarm(activity, 10, 11, 120);
        // The expected seconds fit boundaries counted from the saved 10:11:00. 12:03:00 is 6720 s
        // later, which is 56 intervals of 120 s, so second 56 of 12:02 beeps. 12:04:00 is 6780 s
        // later, not a multiple, so 12:03 stays quiet.
        assertEquals(List.of(56), beeps(activity, 12, 2, activity::Alarim));
        assertEquals(List.of(), beeps(activity, 12, 3, activity::Alarim));
        activity.Alarm = false;
        // With Alarm off, a minute that would have beeped stays quiet.
        assertEquals(List.of(), beeps(activity, 12, 2, activity::Alarim));
    }

    @Test
    public void beepTurnsTheFaceRedPlaysTheToneAndReturnsToGreen() throws Exception {
        MainActivity activity = start();
        // No alarm, so that no tick of the running clock beeps on its own.
        activity.DKErtele = false;
        activity.Alarm = false;
        activity.hourDay = 21;
        activity.minute = 5;
        activity.second = 37;
        // SesCal turns the face red, switching to the red digits for 21:05:37: the hour tens reads
        // 2 and the seconds units reads 7. No player is made, so mp stays null.
        activity.SesCal();
        assertFalse(activity.Green);
        assertEquals(R.drawable.rdigi2, drawn(activity.findViewById(R.id.imgSA)));
        assertEquals(R.drawable.rdigi7, drawn(activity.findViewById(R.id.imgSn)));
        assertEquals(R.drawable.rdiginokta, drawn(activity.findViewById(R.id.imgNokta2)));
        assertNull(activity.mp);

        activity.Ses = true;
        // With sound on, SesCal makes a player from the ditditdiiiit tone and starts it.
        activity.SesCal();
        MediaPlayer player = activity.mp;
        assertEquals(R.raw.ditditdiiiit, shadowOf(player).getSourceResId());
        // Alarim beeps 4 s before each interval boundary, so that the tone ends on it.
        try (AudioInputStream tone = AudioSystem.getAudioInputStream(
                new BufferedInputStream(activity.getResources().openRawResource(R.raw.ditditdiiiit)))) {
            // The tone's length in seconds is its frame count divided by its frame rate, and it
            // must be 4.0 within 0.01.
            assertEquals(4.0, tone.getFrameLength() / tone.getFormat().getFrameRate(), 0.01);
        }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(activity.isPlaying);
        // A beep while one is still playing ends the old player and starts a new one, so mp
        // changes and isPlaying stays true.
        activity.SesCal();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(activity.mp != player && activity.isPlaying);

        // Five seconds cover the 4000 ms tone. After that the face is green again, showing normal
        // digits at or below digi9.
        idle(5);
        assertTrue(activity.Green);
        assertFalse(activity.isPlaying);
        assertTrue(drawn(activity.findViewById(R.id.imgSA)) <= R.drawable.digi9);
    }

    @Test
    public void soundButtonsToggleWithIconTextAndToast() {
        MainActivity activity = start();
        ImageButton icon = activity.findViewById(R.id.imgBtnSesOnOff);
        Button button = activity.findViewById(R.id.btn_Ses);
        // The icon button flips Ses, changes its icon and shows a toast naming the new state.
        icon.performClick();
        assertFalse(activity.Ses);
        assertEquals(android.R.drawable.ic_lock_silent_mode_off, drawn(icon));
        assertEquals(activity.getString(R.string.SesoffTost), ShadowToast.getTextOfLatestToast());
        icon.performClick();
        assertTrue(activity.Ses);
        assertEquals(android.R.drawable.ic_lock_silent_mode, drawn(icon));
        assertEquals(activity.getString(R.string.SesonTost), ShadowToast.getTextOfLatestToast());

        // The text button flips the same Ses flag. Its label names the action it would take next.
        button.performClick();
        assertFalse(activity.Ses);
        assertEquals(activity.getString(R.string.SesOn), button.getText().toString());
        button.performClick();
        assertTrue(activity.Ses);
        assertEquals(activity.getString(R.string.SesOff), button.getText().toString());

        activity.SesCal();
        assertTrue(activity.isPlaying);
        // Turning sound off while a beep plays ends the player and clears isPlaying.
        button.performClick();
        assertFalse(activity.isPlaying);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
    }

    @Test
    public void batteryPercentTemperatureAndRunTimer() {
        MainActivity activity = start();
        // Level 37 of scale 50 is 74 percent. The temperature 312 is in tenths of a degree and
        // shows as 31, because the fraction is dropped.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        idle(0);
        assertEquals("74", ((TextView) activity.findViewById(R.id.txtBatteryPercent)).getText().toString());
        assertEquals("31", ((TextView) activity.findViewById(R.id.txtBatteryTemp)).getText().toString());

        // The test expects a broadcast with only a level, and no scale or temperature, to change
        // neither text.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 5));
        idle(0);
        assertEquals("74", ((TextView) activity.findViewById(R.id.txtBatteryPercent)).getText().toString());
        assertEquals("31", ((TextView) activity.findViewById(R.id.txtBatteryTemp)).getText().toString());

        // 3,723,000 ms is 1 h 2 min 3 s, which shows as "01:02:03" after the next one-second
        // update.
        ReflectionHelpers.setField(activity, "startTime", System.currentTimeMillis() - 3723000);
        idle(1);
        assertEquals("01:02:03", ((TextView) activity.findViewById(R.id.txtRunTime)).getText().toString());
    }

    @Test
    public void tapShowsTheControlsAndTheyHideAfterThreeSeconds() {
        MainActivity activity = start();
        View controls = activity.findViewById(R.id.fullscreen_content_controls);
        assertEquals(View.GONE, controls.getVisibility());
        activity.findViewById(R.id.fullscreen_content).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        // The controls stay for three seconds: they are still visible after 2 s and gone after 3
        // s.
        idle(2);
        assertEquals(View.VISIBLE, controls.getVisibility());
        idle(1);
        assertEquals(View.GONE, controls.getVisibility());
        // Two taps in a row show the controls and then hide them again.
        activity.findViewById(R.id.fullscreen_content).performClick();
        activity.findViewById(R.id.fullscreen_content).performClick();
        assertEquals(View.GONE, controls.getVisibility());
    }

    /** Clicks the item with this id in the popup menu that is showing. */
    private void clickPopupItem(int id) {
        // A popup menu opens in its own window, outside the activity's view tree, so every window
        // root is searched.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            ListView list = findList(root);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                    // Performs the row click with its view, position and id, as a user tap on the
                    // popup row would.
                    list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        // Fails the test when no window shows a list with this item.
        throw new AssertionError("no popup item " + id);
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView found under this view.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    @Test
    public void popupAndOptionsMenusStartTheirScreensAndDialogs() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnMenu).performClick();
        // Runs the posted work so the popup window exists before its item is looked for.
        idle(0);
        clickPopupItem(R.id.action_hakkinda);
        assertEquals(new ComponentName(activity, hakkinda.class), shadowOf(activity).getNextStartedActivity().getComponent());

        shadowOf(activity).clickMenuItem(R.id.action_note);
        assertEquals(new ComponentName(activity, NoteMainActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());

        shadowOf(activity).clickMenuItem(R.id.action_paylas);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalnerix.Ori_Saati", shared.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.action_ulas);
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        // The feedback mail has exactly one recipient.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);

        shadowOf(activity).clickMenuItem(R.id.action_ad);
        // The ad offer is a platform AlertDialog, while the other dialogs here come from androidx.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
    }

    @Test
    public void exitDialogClosesOrRates() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_kapat);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The exit dialog's negative button rates the app through the market link, and the
        // activity keeps running.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("market://details?id=com.zalnerix.Ori_Saati", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        onlyABrowserFor("https://play.google.com/store/apps/details?id=com.zalnerix.Ori_Saati");
        // With only the web link resolving, rating falls back to the store web address.
        activity.onPuan(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.zalnerix.Ori_Saati",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The exit dialog's positive button finishes the activity.
        activity.Cikis_Diyalog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backToastsAndAsksThenASecondBackWithinTwoSecondsFinishes() {
        MainActivity activity = start();
        // The first back shows a toast and the exit dialog but does not finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(activity.getString(R.string.PressAgain), ShadowToast.getTextOfLatestToast());
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
        idle(2);
        // After 2 s the window for a second back has passed, so this back only starts a new one.
        // The next back, with no time between them, finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineToastsTheAppName() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Online, a start shows the app name as a toast.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.app_name)));
    }

    @Test
    public void offlineShowsTheNoInternetDialogWithItsButtons() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // With no capabilities on the active network, the activity sees the device as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.txt_int_yok));
        assertTrue(dialog.isShowing());
        // The dialog's image runs an animation, and no app-name toast is shown.
        assertNotNull(dialog.findViewById(R.id.no_internet_img_4).getAnimation());
        assertFalse(ShadowToast.showedToast(context.getString(R.string.app_name)));

        // Try again while still offline closes the dialog and shows a new one.
        dialog.findViewById(R.id.btnTryAgain).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing() && !dialog.isShowing());
        again.findViewById(R.id.btnSetNetwork).performClick();
        // The network button opens the wireless settings screen and closes the dialog.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(again.isShowing());

        activity.Internet_Dialog();
        AlertDialog third = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog.
        third.findViewById(R.id.BtnIptal).performClick();
        assertFalse(third.isShowing());
    }

    @Test
    public void shortcutIsRequestedOncePerInstall() {
        SharedPreferences prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        // With the flag already set, a start requests no shortcut.
        prefs.edit().putBoolean("is_shortcut_created", true).commit();
        start();
        assertTrue(shortcuts.getPinnedShortcuts().isEmpty());

        prefs.edit().putBoolean("is_shortcut_created", false).commit();
        start();
        // With the flag cleared, a start pins one shortcut with the id main-shortcut and sets the
        // flag, so later starts do not ask again.
        assertEquals("main-shortcut", shortcuts.getPinnedShortcuts().get(0).getId());
        assertTrue(prefs.getBoolean("is_shortcut_created", false));
    }
}
