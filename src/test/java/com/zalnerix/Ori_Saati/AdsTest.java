/*
 * Tests for the banner ad, the rewarded remove-ads offer and the app-open ad, driven through
 * MainActivity and MainApplication. They read two kinds of evidence: log lines under the tag
 * "Ads", and the "AppPrefs" preferences. In those preferences, removeTime holds the end of an
 * ad-free period in milliseconds, and rewarded_count counts watched rewarded ads toward three.
 * setUp makes the device look online so that a start shows no no-internet dialog. The helpers
 * count matching log lines, fetch the latest dialog as the offer, and press its watch button.
 */
package com.zalnerix.Ori_Saati;

import static com.zalnerix.Ori_Saati.MainActivityTest.idle;
import static com.zalnerix.Ori_Saati.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.AdActivity;
import com.zalnerix.Ori_Saati.firebase.AppOpenAdManager;
import com.zalnerix.Ori_Saati.firebase.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Banner, remove-ads offer and app-open ad, with the ads stand-in of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainApplication app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The running application is MainApplication, so tests can ask it whether ads are enabled
        // and reach its app-open ad manager.
        app = (MainApplication) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("AppPrefs", 0);
        MainActivityTest.online();
    }

    private static long logged(String message) {
        // Only lines whose message matches exactly are counted, so "app-open ad requested" and
        // "app-open ad shown" are told apart.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(message)).count();
    }

    private static AlertDialog offer() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void watch() {
        // The positive button is the watch button; its label shows the progress toward three
        // rewards.
        offer().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the tasks already posted to the main looper, so the reward callback and the dialog
        // refresh happen before the next check.
        idle(0);
    }

    @Test
    public void bannerShowsWhileAdsAreOnAndHidesWhileOff() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // A removeTime one minute ahead switches ads off. The activity already running is not
        // rebuilt, so a fresh one is started to read the setting.
        prefs.edit().putLong("removeTime", System.currentTimeMillis() + 60_000).commit();
        ActivityController<MainActivity> off = Robolectric.buildActivity(MainActivity.class).setup();
        // Advances one second, so delayed start-up work such as banner and ad loading has run
        // before the visibility is read.
        idle(1);
        assertEquals(View.GONE, off.get().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void threeRewardsSwitchAdsOffForADay() {
        MainActivity activity = start();
        activity.Reklam_Diyalog();
        assertEquals("Reklam İzle (0/3)", offer().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        watch();
        assertEquals(1, logged("rewarded ad shown"));
        assertEquals(1, prefs.getInt("rewarded_count", 0));
        // The offer is still the latest dialog after a watch, and its label has moved on to 1/3.
        assertEquals("Reklam İzle (1/3)", offer().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        watch();
        watch();
        assertEquals(3, logged("rewarded ad shown"));
        // On the third reward the count goes back to 0 and ads switch off.
        assertEquals(0, prefs.getInt("rewarded_count", -1));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        long removeTime = prefs.getLong("removeTime", 0);
        // The off period is one day: 24 × 3,600,000 = 86,400,000 ms after now, with 10 s of slack
        // for the test's own running time.
        assertTrue(Math.abs(removeTime - System.currentTimeMillis() - 24 * 3600_000L) < 10_000);
        assertFalse(app.isAdsEnabled());

        // A removeTime 1 ms in the past counts as expired. isAdsEnabled then reports true and
        // resets the key to 0.
        prefs.edit().putLong("removeTime", System.currentTimeMillis() - 1).commit();
        assertTrue(app.isAdsEnabled());
        assertEquals(0, prefs.getLong("removeTime", -1));
    }

    @Test
    public void offerWithoutALoadedAdToastsAndStays() {
        MainActivity activity = start();
        // Clearing the held rewarded ad makes the watch button find nothing ready to show.
        ReflectionHelpers.setField(activity, "rewardedAd", null);
        activity.Reklam_Diyalog();
        watch();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Reklam yükleniyor"));
        assertTrue(offer().isShowing());
        assertEquals("Reklam İzle (0/3)", offer().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(0, logged("rewarded ad shown"));
    }

    @Test
    public void offerLabelNeverCountsPastThree() {
        // A stored count of 5 is above the limit. The label clamps it and reads 3/3, not 5/3.
        prefs.edit().putInt("rewarded_count", 5).commit();
        start().Reklam_Diyalog();
        assertEquals("Reklam İzle (3/3)", offer().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void startingOrNewIntentWithOpenAdDialogOpensTheOffer() {
        // An "action" extra of OPEN_AD_DIALOG on the launch intent opens the offer while the
        // activity starts.
        Intent intent = new Intent(app, MainActivity.class).putExtra("action", "OPEN_AD_DIALOG");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("Reklam İzle (0/3)", offer().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Clears the dialog record, so a null latest dialog proves that OPEN_CAMPAIGN opened no
        // dialog.
        ShadowDialog.reset();
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("action", "OPEN_CAMPAIGN"));
        assertEquals(null, ShadowDialog.getLatestDialog());
        // The same extra delivered through onNewIntent to a running activity also opens the offer.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("action", "OPEN_AD_DIALOG"));
        assertTrue(offer().isShowing());
    }

    @Test
    public void appOpenAdShowsOnForegroundButNotAgainWithinAMinute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first launch brings the app to the foreground, which shows one app-open ad.
        idle(1);
        assertEquals(1, logged("app-open ad shown"));
        AppOpenAdManager manager = app.getAppOpenAdManager();
        manager.showAdIfAvailable(activity);
        idle(1);
        assertEquals(1, logged("app-open ad shown"));
        // Moving the last show 61 s into the past clears the one-minute gap, so the next call
        // shows an ad again.
        ReflectionHelpers.setField(manager, "lastShowTime", System.currentTimeMillis() - 61_000);
        manager.showAdIfAvailable(activity);
        idle(1);
        assertEquals(2, logged("app-open ad shown"));
    }

    @Test
    public void appOpenAdNotOnInAppNavigationButOnReturnFromTheBackground() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        assertEquals(1, logged("app-open ad shown"));
        // Puts the last show more than a minute back, so the only thing that can suppress a show
        // below is the app staying in the foreground.
        ReflectionHelpers.setField(app.getAppOpenAdManager(), "lastShowTime", System.currentTimeMillis() - 61_000);
        // This order copies in-app navigation to about and back. Main pauses before about starts,
        // stops only after about has started, and resumes before about is destroyed. The app
        // therefore always has a started activity, and no ad may show.
        main.pause();
        ActivityController<hakkinda> about = Robolectric.buildActivity(hakkinda.class).setup();
        main.stop();
        about.pause();
        main.restart().resume();
        about.stop().destroy();
        idle(1);
        assertEquals(1, logged("app-open ad shown"));

        // Stopping main with no other activity started sends the app to the background, so the
        // restart counts as a return and shows an ad again.
        main.pause().stop();
        main.restart().resume();
        idle(1);
        assertTrue(logged("app-open ad shown") > 1);
    }

    @Test
    public void appOpenAdNeverWhileAdsAreOffOrOverAnAdActivity() {
        // Ads are off for a minute, so the launch must neither request an app-open ad nor show
        // one.
        prefs.edit().putLong("removeTime", System.currentTimeMillis() + 60_000).commit();
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        assertEquals(0, logged("app-open ad requested"));
        assertEquals(0, logged("app-open ad shown"));

        // A removeTime of 0 switches ads back on, and the manager is then asked to load directly.
        prefs.edit().putLong("removeTime", 0).commit();
        app.getAppOpenAdManager().loadAd(app);
        idle(0);
        // Even with ads on and a load done, no app-open ad may appear over the ad SDK's own
        // AdActivity.
        app.getAppOpenAdManager().showAdIfAvailable(Robolectric.buildActivity(AdActivity.class).setup().get());
        idle(1);
        assertEquals(0, logged("app-open ad shown"));
    }

    @Test
    public void aRunningLoadOrAHeldAdStartsNoSecondLoad() {
        AppOpenAdManager manager = app.getAppOpenAdManager();
        // Lets the load begun at application start finish, so the manager holds an ad and the next
        // loadAd logs no request.
        idle(0);
        ShadowLog.clear();
        manager.loadAd(app);
        assertEquals(0, logged("app-open ad requested"));
        // After onAdsReEnabled the next loadAd sends exactly one request. Once the looper has run,
        // the ad it brings again blocks any further request.
        manager.onAdsReEnabled();
        manager.loadAd(app);
        assertEquals(1, logged("app-open ad requested"));
        idle(0);
        manager.loadAd(app);
        assertEquals(1, logged("app-open ad requested"));
    }
}
