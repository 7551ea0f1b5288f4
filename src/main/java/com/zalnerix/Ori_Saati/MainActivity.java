/*
 * Runs a full-screen landscape digital clock whose six digits are image views, redrawn once a
 * second in green or, while a beep shows, in red. Each tick, SaatAlYaz reads the time into
 * hourDay, minute and second. The draw methods turn those fields into digit images. DkErtele and
 * Alarim compare them with Sa, Dk and Sn, which Pref_Al reloads from the activity's preferences on
 * every call. A warning beep sounds just before the saved target minute, and beeps then repeat at
 * the chosen interval. onCreate also sets up a battery and run-time readout, billing, remote
 * config, updates, a pinned shortcut, a connectivity check, and banner and rewarded ads.
 */
package com.zalnerix.Ori_Saati;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.icu.text.SimpleDateFormat;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.zalnerix.Ori_Saati.databinding.ActivityFullscreenBinding;
import com.zalnerix.Ori_Saati.firebase.AppOpenAdManager;
import com.zalnerix.Ori_Saati.firebase.MainApplication;
import com.zalnerix.Ori_Saati.firebase.NotificationPermissionManager;
import com.zalnerix.Ori_Saati.notlar.NoteMainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Full-screen activity that shows and hides the system UI (i.e.
 * status bar and navigation/system bar) with user interaction.
 */


public class MainActivity extends AppCompatActivity implements OnClickListener
{
    /**
     * Holds the Calendar from the last SaatAlYaz call, which replaces it with a fresh instance on
     * every tick rather than advancing the old one.
     */
    public Calendar c;
    public int am_pm;
    /**
     * Current hour in 24-hour form (0-23), written by SaatAlYaz. Every draw method and every alarm
     * test reads it, so it can lag the real clock by up to one tick.
     */
    public int hourDay = 00;
    /**
     * Current minute (0-59), written together with hourDay and second from one Calendar snapshot
     * so the three always describe the same instant.
     */
    public int minute = 00;
    /**
     * Current second (0-59). The alarm tests compare it for equality with fixed seconds, so a beep
     * happens only if a tick lands on that exact second.
     */
    public int second = 00;
    public Button Ses_Butonu;
    /**
     * Beep interval in seconds. Pref_Al overwrites it from preferences on its first call, so 30
     * only lasts until then. Alarim knows 60, 30, 20, 15, 10 and 5; any other value, such as 120
     * from the interval picker, takes Alarim's last branch.
     */
    public int Sn = 30;
    /**
     * Target minute, compared with minute by DkErtele and reloaded by Pref_Al on each tick; when
     * nothing is saved, Pref_Al fills it with the current minute.
     */
    public int Dk = 11;
    /**
     * Target hour, compared with hourDay by DkErtele and reloaded by Pref_Al on each tick; when
     * nothing is saved, Pref_Al fills it with the current hour.
     */
    public int Sa = 10;
    /**
     * Hour and minute the time picker opens with. 25 and 60 lie outside 0-23 and 0-59, and
     * SaatView treats either one as a marker to open on the current time instead.
     */
    public int NpSa = 25;
    public int NpDk = 60;
    /**
     * Flipped by every press of the sound controls. A press while it is false sets it true and
     * calls SesKes; a press while it is true sets it false and calls SesVer, so it records which
     * of the two ran last.
     */
    public Boolean SesToggle = false;
    /**
     * Whether SesCal plays the sound file. The red flash and its 5 s reset happen whether or not
     * this is set.
     */
    public Boolean Ses = false;
    /**
     * Set when SesCal starts a player and cleared by that player's completion listener or by
     * SesKes; both methods check it to decide whether mp must be stopped before it is replaced.
     */
    public Boolean isPlaying = false;
    /**
     * True while the target time is still ahead, which sends each tick through DkErtele's warning
     * and target tests. It is cleared once the target is reached, after which every tick goes
     * straight to Alarim. Saving an interval or a time sets it again.
     */
    public Boolean DKErtele = true;
    /**
     * Palette that DijiFace draws with. SesCal sets it false for a beep, and the player's
     * completion or SesCal's 5 s runnable sets it back to true.
     */
    public Boolean Green = true;
    /**
     * Gate for Alarim. DkErtele sets it when the target hour and minute match, and nothing in this
     * class clears it, so interval beeps go on from then on.
     */
    public Boolean Alarm = false;
    private ActivityFullscreenBinding binding;
    /**
     * Id passed to showDialog and matched in onCreateDialog. Managed dialogs are cached per id, so
     * ParolaDialog builds the dialog on the first show and later shows reuse that same instance.
     */
    public final int DIALOG_GECIKME = 0;
    /**
     * Activity-private preferences, reassigned by Pref_Al and ParolaDialog. Pref_Kaydet writes
     * through whichever instance was assigned last, so one of those must have run first; Ori_Saati
     * calls Pref_Al during onCreate.
     */
    public SharedPreferences preferences;
    /**
     * Player for the beep sound. SesCal creates a new one for each beep, and the completion
     * listener, SesCal itself or SesKes releases it.
     */
    public MediaPlayer mp;
    /**
     * The lower-case pref_ strings hold raw values read back from preferences. saniyeEdit holds
     * the interval chosen on the wheel until a dialog button stores it.
     */
    public String saniyeEdit, pref_saniye, pref_dakika, pref_saat;
    /**
     * Strings waiting to be written: Pref_Saat and Pref_Dakika come from the time picker, and
     * Pref_Saniye comes from the interval dialog.
     */
    public String Pref_Saniye, Pref_Dakika, Pref_Saat;
    public int milsec;
    /**
     * Minute just before the target, recomputed from Dk by DkErtele on every tick.
     */
    public int preDk;
    /**
     * Preference keys shared by the readers in Pref_Al and ParolaDialog and the writers in
     * Pref_Kaydet and the dialog helpers; a key renamed in one place would leave the other reading
     * defaults.
     */
    public final String PREF_Saniye = "Saniye";
    public final String PREF_Dakika = "Dakika";
    public final String PREF_Saat = "Saat";
    public static Context context;
    public ImageButton btnSwitch;
    public LinearLayout fab;
    public Toolbar toolbar;
    public ImageView imgSA, imgSa, imgDK, imgDk, imgSN, imgSn, imgNT, imgNt;
    public TextView txtBatteryPercent;
    public TextView txtBatteryTemp;
    public TextView txtRunTime;
    /**
     * Main-looper handler that drives the run-time counter; stopTimer removes its pending
     * callback.
     */
    private Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Wall-clock milliseconds recorded by startTimer; the counter shows the time elapsed since
     * then.
     */
    private long startTime = 0;
    /**
     * Stops startTimer from posting a second runnable chain, which would update the counter twice
     * a second.
     */
    private boolean timerRunning = false;

    //Window Manager
    private View mControlsView;
    /**
     * Controller for the window's system bars, obtained in FakeActionBar before the first hide;
     * hideSystemUI and showSystemUI both need it.
     */
    private WindowInsetsControllerCompat windowInsetsController;
    private View mContentView;
    /**
     * True while the controls and system bars are shown; Toggle reads it to choose between hiding
     * and showing.
     */
    private boolean mVisible;

    private static final int UI_ANIMATION_DELAY = 300;

    private static final boolean AUTO_HIDE = true;

    /**
     * Delay before the shown system UI is hidden again.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    /**
     * Set by the first back press and cleared 2 s later; a press while it is set finishes the
     * activity.
     */
    public boolean Back = false;
    private final Handler mHideHandler = new Handler(Looper.myLooper());

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        // Keeps the display awake while this window is visible, so the clock face never dims or
        // locks on its own.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The order of these calls matters. Tanimlar must find the views before Ori_Saati draws
        // digits, and FakeActionBar must get the insets controller before hideSystemUI uses it.
        // checkUpdate must create appUpdateManager before onResume reads it. Firebase runs before
        // loadRewardedAd, so rewardedAd is still null when Firebase checks it.
        Tanimlar();
        FakeActionBar();
        Ori_Saati();  //Original Saat İşlemelerini Gerçekleştirir
        FloatButton();
        Pil_View();
        GooglePay();
        Firebase();
        BackButton();
        checkUpdate();
        ShortcutIcon();
        internet_var_mi();
        Reklam();
        loadRewardedAd();
    } //OnCreate Event Sonu

    /**
     * Finds the battery and run-time views, registers batteryReceiver and starts the counter. The
     * battery-changed broadcast is sticky, so registering returns the last state right away and
     * the readout fills without waiting for a change.
     */
    private void Pil_View() {
        txtBatteryPercent = findViewById(R.id.txtBatteryPercent);
        txtBatteryTemp = findViewById(R.id.txtBatteryTemp);
        txtRunTime = findViewById(R.id.txtRunTime);
        this.registerReceiver(this.batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        startTimer();
    }
    /**
     * Turns the battery broadcast into a percentage and whole degrees. A level of 45 on a scale of
     * 50 gives 45 * 100f / 50 = 90. The temperature extra is in tenths of a degree Celsius, so 312
     * shows 31.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            // -1 is the default for a missing extra. These tests skip the update in that case, and
            // scale > 0 also rules out a division by zero.
            if (level >= 0 && scale > 0)
                txtBatteryPercent.setText(String.valueOf((int) ((level * 100f) / scale)));
            if (temp > 0)
                txtBatteryTemp.setText(String.valueOf((int) (temp / 10f)));
        }
    };
    /**
     * Splits the elapsed milliseconds into hours, minutes and seconds. Hours are not wrapped:
     * 90061000 ms is 90061 s, which shows as 25:01:01. Each run posts the next one a second later
     * until stopTimer removes it.
     */
    private final Runnable timerRunnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            long millis = System.currentTimeMillis() - startTime;
            long seconds = (millis / 1000) % 60;
            long minutes = (millis / (1000 * 60)) % 60;
            long hours = millis / (1000 * 60 * 60);
            String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            txtRunTime.setText(time);
            timerHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Records the start time and posts the first run at once, so the display starts at 00:00:00
     * without waiting a second.
     */
    private void startTimer() {
        if (!timerRunning) {
            timerRunning = true;
            startTime = System.currentTimeMillis();
            timerHandler.post(timerRunnable);
        }
    }

    /**
     * Clears the flag, cancels the pending run and resets the text, so a later startTimer starts
     * counting again from zero.
     */
    private void stopTimer() {
        timerRunning = false;
        timerHandler.removeCallbacks(timerRunnable);
        txtRunTime.setText("00:00:00");
    }

    public void FloatButton()
    {
        // Only looks up the layout container; no listener is attached to it here.
        fab = findViewById(R.id.fab_test);
    }

    /**
     * Reads the time and starts the tick chain, then draws the first frame at once and loads the
     * saved alarm values. Guncel_Saat only posts its first tick for one second later, so this
     * DijiFace call is what fills the face right away.
     */
    private void Ori_Saati()
    {
        Tanimlar();
        SaatAlYaz();
        Guncel_Saat();
        DijiFace();
        Pref_Al();
    }

    /**
     * Lets the content draw behind the system bars, makes a tap on the main content call Toggle,
     * and starts with the bars and controls hidden.
     */
    private void FakeActionBar()
    {
        windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Set up the user interaction to manually show or hide the system UI.
        mControlsView = findViewById(R.id.fullscreen_content_controls);
        mContentView = findViewById(R.id.fullscreen_content);

        //Full ekran modu için OnClickListener olusturdum
        mContentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Toggle();
            }
        });

        hideSystemUI();
    }
    /**
     * Each tap on the content flips between the two states; a hide caused by the auto-hide timer
     * also leaves mVisible false, so the next tap shows the bars again.
     */
    private void Toggle() {
        if (mVisible) {
            hideSystemUI();
        } else {
            showSystemUI();
        }
    }
    @SuppressLint("InlinedApi")
    private void hideSystemUI() {
        // Hide UI first
        autoHideHandler.removeCallbacks(hideRunnable);
        mControlsView.setVisibility(View.GONE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        mVisible = false;
    }

    /**
     * Shows the controls and bars, then schedules hideRunnable 3 s later. The removeCallbacks
     * before postDelayed keeps only one auto-hide pending.
     */
    @SuppressLint("InlinedApi") private void showSystemUI() {
        // Show system bars
        mControlsView.setVisibility(View.VISIBLE);
        mVisible = true;
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
        autoHideHandler.removeCallbacks(hideRunnable);
        autoHideHandler.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MILLIS);
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread
     * creating the activity, which is the main thread.
     */
    private final Handler autoHideHandler = new Handler();
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hideSystemUI();
        }
    };

    /*Tanimlama fonksiyonu*/
    public void Tanimlar()
    {
        // Routes the menu, sound and clock image buttons to this activity's onClick, then caches
        // the six digit views and the two separator dots that every draw method writes to. The
        // upper-case view in each pair holds the tens digit and the lower-case one the units, for
        // hours, minutes and seconds in turn.
        this.findViewById(R.id.imgBtnMenu).setOnClickListener(this);
        this.findViewById(R.id.imgBtnSesOnOff).setOnClickListener(this);
        this.findViewById(R.id.imgBtnSaat).setOnClickListener(this);
        Ses_Butonu = this.findViewById(R.id.btn_Ses);
        //Üstteki Image View larının Id Tanımlarını yapıyoruz
        imgSA = this.findViewById(R.id.imgSA);
        imgSa = this.findViewById(R.id.imgSa);
        imgDK = this.findViewById(R.id.imgDK);
        imgDk = this.findViewById(R.id.imgDk);
        imgSN = this.findViewById(R.id.imgSN);
        imgSn = this.findViewById(R.id.imgSn);
        imgNT = findViewById(R.id.imgNokta);
        imgNt = findViewById(R.id.imgNokta2);
    }

    /**
     * Dispatches on the view id. The menu button opens the interval dialog, the sound button flips
     * SesToggle and its icon, and the clock button opens the time picker. This path leaves
     * Ses_Butonu's label alone; onSes does the same flip and also relabels it.
     */
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.imgBtnMenu)
        {
            showDialog(DIALOG_GECIKME);
        } else if (id == R.id.imgBtnSesOnOff)
        {
            if (SesToggle)
            {
                SesToggle = false;
                ((ImageButton) findViewById(R.id.imgBtnSesOnOff)).setImageResource(android.R.drawable.ic_lock_silent_mode);
                SesVer();
            } else
            {
                SesToggle = true;
                ((ImageButton) findViewById(R.id.imgBtnSesOnOff)).setImageResource(android.R.drawable.ic_lock_silent_mode_off);
                SesKes();
            }
        } else if (id == R.id.imgBtnSaat)
        {
            SaatView();
        }
    }

    /**
     * Builds a popup from the same menu resource as the options menu and routes its items to the
     * same actions as onOptionsItemSelected, but starts the two activities without CLEAR_TOP.
     * Returning true marks every item as handled, even ids that match no branch.
     */
    public void onToolbarMenuClick(View view) {
        PopupMenu popupMenu = new PopupMenu(MainActivity.this, view);
        popupMenu.getMenuInflater().inflate(R.menu.main, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                final int itemId = item.getItemId();
                if (itemId == R.id.action_paylas) {
                    onPaylas(view);

                } else if (itemId == R.id.action_ulas) {
                    onFeed(view);

                } else if (itemId == R.id.action_hakkinda) {
                    startActivity(new Intent(MainActivity.this, hakkinda.class));
                } else if (itemId == R.id.action_note) {
                    startActivity(new Intent(MainActivity.this, NoteMainActivity.class));
                } else if (itemId == R.id.action_kapat) {
                    Cikis_Diyalog();
                } else if (itemId == R.id.action_ad) {
                    Reklam_Diyalog();
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Click handler set from the layout; it opens the same time picker as the clock image button.
     */
    public void onBaslangic(View v)
    {
        //Başlangıç saati ve bitiş zamanının ayarlanması
        SaatView();
    }

    /**
     * Click handler set from the layout; it goes through showDialog, so it reuses the cached
     * interval dialog exactly as the menu button does.
     */
    public void onGecikme(View v)
    {
        showDialog(DIALOG_GECIKME);
    }

    /*Sesli Uyarı Butonu*/

    public void onSes(View v)
    {
        // Shares SesToggle with onClick's sound branch, so a press on either control continues
        // from the state the other one left. This version also changes the text button's label to
        // match.
        if (SesToggle)
        {
            SesToggle = false;
            Ses_Butonu.setText(getResources().getString(R.string.SesOff));
            ((ImageButton) findViewById(R.id.imgBtnSesOnOff)).setImageResource(android.R.drawable.ic_lock_silent_mode);
            SesVer();
        } else
        {
            SesToggle = true;
            Ses_Butonu.setText(getResources().getString(R.string.SesOn));
            ((ImageButton) findViewById(R.id.imgBtnSesOnOff)).setImageResource(android.R.drawable.ic_lock_silent_mode_off);
            SesKes();
        }
    }

    /**
     * Each run posts the next one a second later, on a new Handler tied to this thread's looper,
     * so the chain runs until the activity ends. The clock is read again on every tick, so the
     * shown time does not drift. However, the exact-second tests in DkErtele and Alarim fire only
     * if a tick lands in that second.
     */
    public void Guncel_Saat()
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Tested before any redraw, so a tick already posted when the activity is
                // destroyed neither touches its views nor posts another tick.
                if (isDestroyed()) return;
                SaatAlYaz();
                DijiFace();
                DkErtele();
                Guncel_Saat();
            }
        }, 1000);
    }

    /**
     * Copies hour, minute and second from a single Calendar snapshot. Three separate snapshots
     * could straddle a second and give mixed values such as 10:59 with the seconds from 11:00.
     */
    public void SaatAlYaz()
    {
        c = Calendar.getInstance();
        hourDay = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);

    }

    /**
     * Chooses the palette from Green. While SesCal holds Green false, every tick redraws in red,
     * so the face stays red until Green is set back.
     */
    public void DijiFace()
    {
        if (Green)
        {
            DijiFaceGreen();
        } else
        {
            DijiFaceRed();
        }
    }

    /**
     * Sets both dots and then all six digits to the green images. The three digit methods write
     * different views, so their order does not matter.
     */
    public void DijiFaceGreen()
    {
        imgNT.setBackgroundResource(R.drawable.diginokta);
        imgNt.setBackgroundResource(R.drawable.diginokta);
        /**
         * Şeklin Yeşil Png İşlemleri
         */


        Saniyeler();
        Dakikalar();
        Saatler();
    }

    /**
     * The tens digit comes from range tests and the units digit from explicit value lists. For
     * second = 37 the range chain stops at < 40 and sets digi3, and 37 is found in the seventh
     * list, giving digi7. Literals such as 07 are octal in Java but equal their decimal values for
     * 0-7, and 8 and 9 appear without a leading zero because 08 and 09 do not compile.
     */
    private void Saniyeler()
    {
        if (second < 10)
        {
            imgSN.setBackgroundResource(R.drawable.digi0);
        } else if (second < 20)
        {
            imgSN.setBackgroundResource(R.drawable.digi1);
        } else if (second < 30)
        {
            imgSN.setBackgroundResource(R.drawable.digi2);
        } else if (second < 40)
        {
            imgSN.setBackgroundResource(R.drawable.digi3);
        } else if (second < 50)
        {
            imgSN.setBackgroundResource(R.drawable.digi4);
        } else
        {
            imgSN.setBackgroundResource(R.drawable.digi5);
        }
        if ((second == 00) || (second == 10) || (second == 20) || (second == 30) || (second == 40) || (second == 50))
        {
            imgSn.setBackgroundResource(R.drawable.digi0);
        } else if ((second == 01) || (second == 11) || (second == 21) || (second == 31) || (second == 41) || (second == 51))
        {
            imgSn.setBackgroundResource(R.drawable.digi1);
        } else if ((second == 02) || (second == 12) || (second == 22) || (second == 32) || (second == 42) || (second == 52))
        {
            imgSn.setBackgroundResource(R.drawable.digi2);
        } else if ((second == 03) || (second == 13) || (second == 23) || (second == 33) || (second == 43) || (second == 53))
        {
            imgSn.setBackgroundResource(R.drawable.digi3);
        } else if ((second == 04) || (second == 14) || (second == 24) || (second == 34) || (second == 44) || (second == 54))
        {
            imgSn.setBackgroundResource(R.drawable.digi4);
        } else if ((second == 05) || (second == 15) || (second == 25) || (second == 35) || (second == 45) || (second == 55))
        {
            imgSn.setBackgroundResource(R.drawable.digi5);
        } else if ((second == 06) || (second == 16) || (second == 26) || (second == 36) || (second == 46) || (second == 56))
        {
            imgSn.setBackgroundResource(R.drawable.digi6);
        } else if ((second == 07) || (second == 17) || (second == 27) || (second == 37) || (second == 47) || (second == 57))
        {
            imgSn.setBackgroundResource(R.drawable.digi7);
        } else if ((second == 8) || (second == 18) || (second == 28) || (second == 38) || (second == 48) || (second == 58))
        {
            imgSn.setBackgroundResource(R.drawable.digi8);
        } else if ((second == 9) || (second == 19) || (second == 29) || (second == 39) || (second == 49) || (second == 59))
        {
            imgSn.setBackgroundResource(R.drawable.digi9);
        }
    }

    /**
     * Same scheme as Saniyeler applied to minute: minute = 5 falls below 10 and draws digi0, then
     * matches the 05 list and draws digi5.
     */
    private void Dakikalar()
    {
        if (minute < 10)
        {
            imgDK.setBackgroundResource(R.drawable.digi0);
        } else if (minute < 20)
        {
            imgDK.setBackgroundResource(R.drawable.digi1);
        } else if (minute < 30)
        {
            imgDK.setBackgroundResource(R.drawable.digi2);
        } else if (minute < 40)
        {
            imgDK.setBackgroundResource(R.drawable.digi3);
        } else if (minute < 50)
        {
            imgDK.setBackgroundResource(R.drawable.digi4);
        } else
        {
            imgDK.setBackgroundResource(R.drawable.digi5);
        }
        if ((minute == 00) || (minute == 10) || (minute == 20) || (minute == 30) || (minute == 40) || (minute == 50))
        {
            imgDk.setBackgroundResource(R.drawable.digi0);
        } else if ((minute == 01) || (minute == 11) || (minute == 21) || (minute == 31) || (minute == 41) || (minute == 51))
        {
            imgDk.setBackgroundResource(R.drawable.digi1);
        } else if ((minute == 02) || (minute == 12) || (minute == 22) || (minute == 32) || (minute == 42) || (minute == 52))
        {
            imgDk.setBackgroundResource(R.drawable.digi2);
        } else if ((minute == 03) || (minute == 13) || (minute == 23) || (minute == 33) || (minute == 43) || (minute == 53))
        {
            imgDk.setBackgroundResource(R.drawable.digi3);
        } else if ((minute == 04) || (minute == 14) || (minute == 24) || (minute == 34) || (minute == 44) || (minute == 54))
        {
            imgDk.setBackgroundResource(R.drawable.digi4);
        } else if ((minute == 05) || (minute == 15) || (minute == 25) || (minute == 35) || (minute == 45) || (minute == 55))
        {
            imgDk.setBackgroundResource(R.drawable.digi5);
        } else if ((minute == 06) || (minute == 16) || (minute == 26) || (minute == 36) || (minute == 46) || (minute == 56))
        {
            imgDk.setBackgroundResource(R.drawable.digi6);
        } else if ((minute == 07) || (minute == 17) || (minute == 27) || (minute == 37) || (minute == 47) || (minute == 57))
        {
            imgDk.setBackgroundResource(R.drawable.digi7);
        } else if ((minute == 8) || (minute == 18) || (minute == 28) || (minute == 38) || (minute == 48) || (minute == 58))
        {
            imgDk.setBackgroundResource(R.drawable.digi8);
        } else if ((minute == 9) || (minute == 19) || (minute == 29) || (minute == 39) || (minute == 49) || (minute == 59))
        {
            imgDk.setBackgroundResource(R.drawable.digi9);
        }
    }

    /**
     * Below 10 the tens view gets the image bos instead of a zero, so 7 o'clock shows bos then
     * digi7, and 14 shows digi1 then digi4. HOUR_OF_DAY is 0-23, and the units lists cover every
     * one of those values.
     */
    private void Saatler()
    {
        if (hourDay < 10)
        {
            imgSA.setBackgroundResource(R.drawable.bos);
        } else if (hourDay < 20)
        {
            imgSA.setBackgroundResource(R.drawable.digi1);
        } else
        {
            imgSA.setBackgroundResource(R.drawable.digi2);
        }
        if ((hourDay == 00) || (hourDay == 10) || (hourDay == 20))
        {
            imgSa.setBackgroundResource(R.drawable.digi0);
        } else if ((hourDay == 01) || (hourDay == 11) || (hourDay == 21))
        {
            imgSa.setBackgroundResource(R.drawable.digi1);
        } else if ((hourDay == 02) || (hourDay == 12) || (hourDay == 22))
        {
            imgSa.setBackgroundResource(R.drawable.digi2);
        } else if ((hourDay == 03) || (hourDay == 13) || (hourDay == 23))
        {
            imgSa.setBackgroundResource(R.drawable.digi3);
        } else if ((hourDay == 04) || (hourDay == 14) || (hourDay == 24))
        {
            imgSa.setBackgroundResource(R.drawable.digi4);
        } else if ((hourDay == 05) || (hourDay == 15))
        {
            imgSa.setBackgroundResource(R.drawable.digi5);
        } else if ((hourDay == 06) || (hourDay == 16))
        {
            imgSa.setBackgroundResource(R.drawable.digi6);
        } else if ((hourDay == 07) || (hourDay == 17))
        {
            imgSa.setBackgroundResource(R.drawable.digi7);
        } else if ((hourDay == 8) || (hourDay == 18))
        {
            imgSa.setBackgroundResource(R.drawable.digi8);
        } else if ((hourDay == 9) || (hourDay == 19))
        {
            imgSa.setBackgroundResource(R.drawable.digi9);
        }
    }

    /**
     * Red twin of DijiFaceGreen using the rdiginokta and rdigi images. SesCal calls it directly,
     * so the face turns red at the moment of the beep instead of at the next tick.
     */
    public void DijiFaceRed()
    {
        imgNT.setBackgroundResource(R.drawable.rdiginokta);
        imgNt.setBackgroundResource(R.drawable.rdiginokta);
        /**
         * Şeklin Kırmızı Png İşlemleri
         */
        RedSaniyeler();
        RedDakikalar();
        RedSaatler();
    }

    /**
     * Same digit split as Saniyeler with the rdigi images; a change to either mapping has to be
     * made in both methods to keep the two palettes in step.
     */
    private void RedSaniyeler()
    {
        if (second < 10)
        {
            imgSN.setBackgroundResource(R.drawable.rdigi0);
        } else if (second < 20)
        {
            imgSN.setBackgroundResource(R.drawable.rdigi1);
        } else if (second < 30)
        {
            imgSN.setBackgroundResource(R.drawable.rdigi2);
        } else if (second < 40)
        {
            imgSN.setBackgroundResource(R.drawable.rdigi3);
        } else if (second < 50)
        {
            imgSN.setBackgroundResource(R.drawable.rdigi4);
        } else
        {
            imgSN.setBackgroundResource(R.drawable.rdigi5);
        }
        if ((second == 00) || (second == 10) || (second == 20) || (second == 30) || (second == 40) || (second == 50))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi0);
        } else if ((second == 01) || (second == 11) || (second == 21) || (second == 31) || (second == 41) || (second == 51))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi1);
        } else if ((second == 02) || (second == 12) || (second == 22) || (second == 32) || (second == 42) || (second == 52))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi2);
        } else if ((second == 03) || (second == 13) || (second == 23) || (second == 33) || (second == 43) || (second == 53))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi3);
        } else if ((second == 04) || (second == 14) || (second == 24) || (second == 34) || (second == 44) || (second == 54))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi4);
        } else if ((second == 05) || (second == 15) || (second == 25) || (second == 35) || (second == 45) || (second == 55))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi5);
        } else if ((second == 06) || (second == 16) || (second == 26) || (second == 36) || (second == 46) || (second == 56))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi6);
        } else if ((second == 07) || (second == 17) || (second == 27) || (second == 37) || (second == 47) || (second == 57))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi7);
        } else if ((second == 8) || (second == 18) || (second == 28) || (second == 38) || (second == 48) || (second == 58))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi8);
        } else if ((second == 9) || (second == 19) || (second == 29) || (second == 39) || (second == 49) || (second == 59))
        {
            imgSn.setBackgroundResource(R.drawable.rdigi9);
        }
    }

    /**
     * The last range test here is < 60 instead of a plain else. minute is always 0-59, so it picks
     * the same image as Dakikalar.
     */
    private void RedDakikalar()
    {
        if (minute < 10)
        {
            imgDK.setBackgroundResource(R.drawable.rdigi0);
        } else if (minute < 20)
        {
            imgDK.setBackgroundResource(R.drawable.rdigi1);
        } else if (minute < 30)
        {
            imgDK.setBackgroundResource(R.drawable.rdigi2);
        } else if (minute < 40)
        {
            imgDK.setBackgroundResource(R.drawable.rdigi3);
        } else if (minute < 50)
        {
            imgDK.setBackgroundResource(R.drawable.rdigi4);
        } else if (minute < 60)
        {
            imgDK.setBackgroundResource(R.drawable.rdigi5);
        }
        if ((minute == 00) || (minute == 10) || (minute == 20) || (minute == 30) || (minute == 40) || (minute == 50))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi0);
        } else if ((minute == 01) || (minute == 11) || (minute == 21) || (minute == 31) || (minute == 41) || (minute == 51))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi1);
        } else if ((minute == 02) || (minute == 12) || (minute == 22) || (minute == 32) || (minute == 42) || (minute == 52))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi2);
        } else if ((minute == 03) || (minute == 13) || (minute == 23) || (minute == 33) || (minute == 43) || (minute == 53))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi3);
        } else if ((minute == 04) || (minute == 14) || (minute == 24) || (minute == 34) || (minute == 44) || (minute == 54))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi4);
        } else if ((minute == 05) || (minute == 15) || (minute == 25) || (minute == 35) || (minute == 45) || (minute == 55))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi5);
        } else if ((minute == 06) || (minute == 16) || (minute == 26) || (minute == 36) || (minute == 46) || (minute == 56))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi6);
        } else if ((minute == 07) || (minute == 17) || (minute == 27) || (minute == 37) || (minute == 47) || (minute == 57))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi7);
        } else if ((minute == 8) || (minute == 18) || (minute == 28) || (minute == 38) || (minute == 48) || (minute == 58))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi8);
        } else if ((minute == 9) || (minute == 19) || (minute == 29) || (minute == 39) || (minute == 49) || (minute == 59))
        {
            imgDk.setBackgroundResource(R.drawable.rdigi9);
        }
    }

    /**
     * Matches Saatler digit for digit, including the blank bos image for the tens view below 10.
     */
    private void RedSaatler()
    {

        if (hourDay < 10)
        {
            imgSA.setBackgroundResource(R.drawable.bos);
        } else if (hourDay < 20)
        {
            imgSA.setBackgroundResource(R.drawable.rdigi1);
        } else
        {
            imgSA.setBackgroundResource(R.drawable.rdigi2);
        }
        if ((hourDay == 00) || (hourDay == 10) || (hourDay == 20))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi0);
        } else if ((hourDay == 01) || (hourDay == 11) || (hourDay == 21))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi1);
        } else if ((hourDay == 02) || (hourDay == 12) || (hourDay == 22))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi2);
        } else if ((hourDay == 03) || (hourDay == 13) || (hourDay == 23))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi3);
        } else if ((hourDay == 04) || (hourDay == 14) || (hourDay == 24))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi4);
        } else if ((hourDay == 05) || (hourDay == 15))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi5);
        } else if ((hourDay == 06) || (hourDay == 16))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi6);
        } else if ((hourDay == 07) || (hourDay == 17))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi7);
        } else if ((hourDay == 8) || (hourDay == 18))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi8);
        } else if ((hourDay == 9) || (hourDay == 19))
        {
            imgSa.setBackgroundResource(R.drawable.rdigi9);
        }
    }

    /*Gecikme ve Alarm Süresinin İşlemleri*/

    public void DkErtele()
    {
        // Runs on every tick. Pref_Al reloads Sa, Dk and Sn first, so a time saved a moment ago
        // takes effect on the next tick with no other signal. Once the target matches, DKErtele is
        // cleared and Alarm set, and every later tick takes the else branch straight to Alarim.
        if (DKErtele)
        {
            Pref_Al();
            // preDk is the minute before the target. A target minute of 0 has no minute Dk-1 in
            // the same hour, so preDk is 59 of hour Sa-1: for 10:00 the warning lands at 09:59:56.
            if (Dk == 0)
            {
                this.preDk = 59;
            } else
            {
                this.preDk = Dk - 1;
            }
            // With Dk = 0 the warning minute belongs to the previous hour, so the hour test uses
            // Sa - 1. For Sa = 0 that is -1, which hourDay never equals, so a target of 00:00 gets
            // no warning beep.
            if ((Dk == 0) ? (Sa - 1 == hourDay) : (Sa == hourDay))
            {
                if (this.preDk == minute)
                {
                    // This block only ever sounds the warning beep, at second 56 of the minute
                    // before the target. For example, Sa=10 and Dk=11 give a beep at 10:10:56.
                    if (second == 56)
                    {
                        SesCal();
                    }
                }
            }
            // Matches on the first tick of the target minute, whatever its second. The Alarim call
            // lets that same tick beep if its second is on the schedule: with Sa=10, Dk=11 and
            // Sn=30, a tick at 10:11:00 starts the alarm silently and the first interval beep
            // comes at 10:11:26.
            if (Sa == hourDay && Dk == minute)
            {
                DKErtele = false;
                Alarm = true;
                Alarim();
            }
        } else
        {
            Alarim();
        }
    }

    /**
     * Beeps only while Alarm is set and only on a tick whose second is in the list for Sn. Each
     * list is spaced Sn apart and ends at 56, so every cycle lines up with the warning beep at
     * second 56: Sn = 15 gives seconds 11, 26, 41 and 56. A tick that misses one of those seconds
     * misses that beep.
     */
    public void Alarim()
    {
        if (Alarm)
        {
            Pref_Al();
            if (Sn == 60)
            {
                if (second == 56)
                {
                    SesCal();
                }
            } else if (Sn == 30)
            {
                if (second == 26)
                {
                    SesCal();
                }
                if (second == 56)
                {
                    SesCal();
                }
            } else if (Sn == 20)
            {
                if (second == 16)
                {
                    SesCal();
                }
                if (second == 36)
                {
                    SesCal();
                }
                if (second == 56)
                {
                    SesCal();
                }
            } else if (Sn == 15)
            {
                if (second == 11)
                {
                    SesCal();
                }
                if (second == 26)
                {
                    SesCal();
                }
                if (second == 41)
                {
                    SesCal();
                }
                if (second == 56)
                {
                    SesCal();
                }
            } else if (Sn == 10)
            {
                if (second == 06)
                {
                    SesCal();
                }
                if (second == 16)
                {
                    SesCal();
                }
                if (second == 26)
                {
                    SesCal();
                }
                if (second == 36)
                {
                    SesCal();
                }
                if (second == 46)
                {
                    SesCal();
                }
                if (second == 56)
                {
                    SesCal();
                }
            } else if (Sn == 5)
            {
                if (second == 01)
                {
                    SesCal();
                }
                if (second == 06)
                {
                    SesCal();
                }
                if (second == 11)
                {
                    SesCal();
                }
                if (second == 16)
                {
                    SesCal();
                }
                if (second == 21)
                {
                    SesCal();
                }
                if (second == 26)
                {
                    SesCal();
                }
                if (second == 31)
                {
                    SesCal();
                }
                if (second == 36)
                {
                    SesCal();
                }
                if (second == 41)
                {
                    SesCal();
                }
                if (second == 46)
                {
                    SesCal();
                }
                if (second == 51)
                {
                    SesCal();
                }
                if (second == 56)
                {
                    SesCal();
                }
            } else if (minute % 2 == 0)
            {
                if (second == 56)
                {
                    SesCal();
                }
            }
        }
    }

    /*Saat Dialog İşlemleri*/

    public void SaatView()
    {
        // Opens the picker on the saved target while a wait is pending, or on the current time
        // once the alarm has started. The 25/60 test falls back to the current time if either
        // saved value equals one of those out-of-range markers.
        Pref_Al();
        if (DKErtele)
        {
            NpSa = Sa;
            NpDk = Dk;
            if ((NpSa == 25) || (NpDk == 60))
            {
                NpSa = hourDay;
                NpDk = minute;
            }
        } else
        {
            NpSa = hourDay;
            NpDk = minute;
        }
        TimePickerDialog mTimePicker;
        // The last argument opens the picker in 24-hour mode, matching the 0-23 hours that Pref_Al
        // stores and DkErtele compares.
        mTimePicker = new TimePickerDialog(MainActivity.this, new TimePickerDialog.OnTimeSetListener()
        {
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute)
            {
                // Saved as plain decimal strings: 7:05 becomes "7" and "5", which Pref_Al later
                // turns back into numbers with Integer.parseInt.
                Pref_Saat = String.valueOf(selectedHour);
                Pref_Dakika = String.valueOf(selectedMinute);

                Toast.makeText(MainActivity.this, getResources().getString(R.string.Saved) + "\n " + selectedHour + ":" + selectedMinute, Toast.LENGTH_SHORT).show();
                // Writes through preferences, which the Pref_Al call at the top of SaatView
                // assigned just before this dialog opened.
                Pref_Kaydet();
                // Setting DKErtele right before the test means the first branch always runs. Sa
                // and Dk are not reloaded at this point; the next tick's Pref_Al reads the new
                // time, and DkErtele starts waiting for it.
                DKErtele = true;
                if (DKErtele)
                {
                    NpSa = Sa;
                    NpDk = Dk;
                    if ((NpSa == 25) || (NpDk == 60))
                    {
                        NpSa = hourDay;
                        NpDk = minute;
                    }
                } else
                {
                    NpSa = hourDay;
                    NpDk = minute;
                }
            }
        }, NpSa, NpDk, true); //Yes 24 hour time
        mTimePicker.setTitle(getResources().getString(R.string.saat));
        // Passing the dialog itself as the positive listener keeps TimePickerDialog's own click
        // handling, which is what calls onTimeSet; a different listener here would skip the save.
        mTimePicker.setButton(TimePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ayar), mTimePicker);
        // Cancel only shows a toast. Nothing is written, and DKErtele keeps its current value.
        mTimePicker.setButton(TimePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.iptal), new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.notSaved), Toast.LENGTH_SHORT).show();
            }
        });

        mTimePicker.show();
    }

    /*Ayarlar Butonu*/

    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Legacy managed-dialog hook reached through showDialog. Only DIALOG_GECIKME builds a
        // dialog; any other id returns null.
        Dialog dialog = null;
        switch (id)
        {
            case DIALOG_GECIKME:
                // ayarlarDialog içeriğini getirir
                dialog = ParolaDialog();
                break;
            default:
        }
        return dialog;
    }    //Dialog

    /**
     * Builds the interval dialog: a wheel whose positions 0-6 show 5 to 120 seconds, a save
     * button, and a cancel button. Both buttons store saniyeEdit under the interval key and fall
     * back to "5" when it is still null. Save also re-arms the wait and opens the time picker.
     */
    public Dialog ParolaDialog()
    {
        preferences = getPreferences(MODE_PRIVATE);
        // Reads the stored interval as the fallback for saniyeEdit. Its default is Pref_Saniye,
        // the value last stored from this dialog, which is null until the first store.
        pref_saniye = getPreferences(MODE_PRIVATE).getString(PREF_Saniye, Pref_Saniye);
        // dialog.xml içeriği View nesnesine aktarılır
        final View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog, null);
        final Button btstartbut = dialogView.findViewById(R.id.BtnKaydet);
        Button btkapatbut = dialogView.findViewById(R.id.BtnIptal);
        final NumberPicker npsaniye = dialogView.findViewById(R.id.npsaniye);
        // Seven labels for the seven positions 0-6. The displayed array must be at least as long
        // as the min-max range, or setMaxValue rejects it.
        String[] npsaniyeDizi = new String[] {"5", "10", "15", "20", "30", "60", "120"};
        npsaniye.setMinValue(0);
        npsaniye.setDisplayedValues(npsaniyeDizi);
        npsaniye.setMaxValue(6);
        npsaniye.setWrapSelectorWheel(true);
        // Blocks focus on the wheel's inner text field, so the value can only be scrolled and not
        // typed in.
        npsaniye.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Maps the wheel position to the interval string, for example position 3 to "20". The
        // wheel starts at position 0, shown as 5, and this listener fires only on a change. An
        // unmoved wheel therefore leaves saniyeEdit as it was, and the buttons' "5" fallback
        // matches what is displayed.
        npsaniye.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                if (newVal == 0) {
                    saniyeEdit = "5";
                }
                if (newVal == 1) {
                    saniyeEdit = "10";
                }
                if (newVal == 2) {
                    saniyeEdit = "15";
                }
                if (newVal == 3) {
                    saniyeEdit = "20";
                }
                if (newVal == 4){
                    saniyeEdit = "30";
                }
                if (newVal == 5){
                    saniyeEdit = "60";
                }
                if (newVal == 6){
                    saniyeEdit = "120";
                }
                if (saniyeEdit == null) {
                    saniyeEdit = pref_saniye;
                }
            }
        });


        //Bir AlertDialog için builder oluşturulur
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView); //AlertDialog dialog.xml içeriğini gösterir

        // The dialog is created once and captured by both button listeners, which cancel it after
        // storing the interval.
        final AlertDialog dialog = builder.create();
        //Seçilen saniye değeri kaydedilir
        btstartbut.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Storing the interval also re-arms the target wait and then opens the time
                // picker, so choosing an interval always leads into choosing a time.
                DKErtele = true;
                Pref_Saniye = saniyeEdit;
                if (Pref_Saniye == null) {
                    Pref_Saniye = "5";
                }
                Pref_Kaydetim();
                SaatView();
                dialog.cancel();
            }

            // Writes only the interval key; the hour and minute keys are written separately by
            // Pref_Kaydet from the time picker.
            private void Pref_Kaydetim()
            {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(PREF_Saniye, Pref_Saniye);
                editor.apply();
            }
        });
        //Seçilen değer kaydedilir ve dialog kapatılır
        btkapatbut.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel still stores the wheel's current value, but it neither changes DKErtele
                // nor opens the time picker.
                Pref_Saniye = saniyeEdit;
                if (Pref_Saniye == null) {
                    Pref_Saniye = "5";
                }
                Pref_Kaydetim();
                dialog.cancel();
            }

            // Same write as the save button's helper; each anonymous listener carries its own
            // copy.
            private void Pref_Kaydetim()
            {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(PREF_Saniye, Pref_Saniye);
                editor.apply();
            }
        });
        return dialog;
    }

    /**
     * Called on every tick, from SaatView and from Ori_Saati, so the preferences are the one
     * source for Sa, Dk and Sn. Any other assignment to those fields is overwritten within a
     * second.
     */
    public void Pref_Al()
    {

        preferences = getPreferences(MODE_PRIVATE);
        try
        {
            // A value never saved falls back on its own: the current hour or minute, or a 10 s
            // interval. With no alarm time saved, the target test in DkErtele matches on the next
            // tick.
            pref_saniye = preferences.getString(PREF_Saniye, "10");
            pref_dakika = preferences.getString(PREF_Dakika, String.valueOf(minute));
            pref_saat = preferences.getString(PREF_Saat, String.valueOf(hourDay));
            Sn = Integer.parseInt(pref_saniye);
            Dk = Integer.parseInt(pref_dakika);
            Sa = Integer.parseInt(pref_saat);
        } catch (Exception e)
        {
            // Reached when a stored value does not parse, such as "abc". All three fields are
            // reset together, to the current hour and minute and a 10 s interval.
            Sa = hourDay;
            Dk = minute;
            Sn = 10;
        }
    }

    /**
     * Writes the picker's hour and minute together. apply updates the in-memory preferences at
     * once and persists in the background, so the next tick's Pref_Al already sees them.
     */
    public void Pref_Kaydet()
    {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_Dakika, Pref_Dakika);
        editor.putString(PREF_Saat, Pref_Saat);
        editor.apply();
    }

    /**
     * Produces one beep. The face turns red, the sound plays if Ses is on, and a runnable posted
     * for 5 s later turns the face green again. If a previous sound is still playing, that player
     * is stopped, released and replaced, so each beep starts from the beginning.
     */
    public void SesCal()
    {

        // DijiFaceRed draws the red face now, and Green = false keeps the following ticks red
        // until one of the resets sets it back.
        DijiFaceRed();
        Green = false;
        if (Ses)
        {
            if (!isPlaying)
            {
                mp = MediaPlayer.create(this, R.raw.ditditdiiiit);
                mp.start();
                isPlaying = true;
            } else
            {
                DijiFaceRed();
                Green = false;
                isPlaying = false;
                mp.stop();
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.ditditdiiiit);
                mp.start();
                isPlaying = true;
            }
            // On completion the player releases itself and the face turns green at once; the 5 s
            // runnable below still runs afterwards and sets green again.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
                @Override
                public void onCompletion(MediaPlayer mp)
                {
                    mp.release();
                    isPlaying = false;
                    DijiFaceGreen();
                    Green = true;
                }

            });
        }
        // Posted even when Ses is off, so a muted beep still flashes red for about 5 s.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                DijiFaceGreen();
                Green = true;
            }
        }, 5000);
    }

    /*Sesleri tekrar oynatmak için gerekli*/

    public void SesVer()
    {
        // Only sets the flag and shows a toast; the next SesCal plays the sound.
        Ses = true;
        Toast.makeText(MainActivity.this, getResources().getString(R.string.SesonTost), Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops and releases a sound that is playing, so muting takes effect mid-beep. isPlaying is
     * cleared so that the next SesCal builds a new player instead of stopping the released one.
     */
    public void SesKes()
    {
        Ses = false;
        Toast.makeText(MainActivity.this, getResources().getString(R.string.SesoffTost), Toast.LENGTH_SHORT).show();
        if (isPlaying)
        {
            mp.stop();
            mp.release();
            isPlaying = false;
        }
    }

    /**
     * Fetches and activates remote config and toasts the "deneme" value when it is not empty.
     * Sends fixed Crashlytics log lines and non-fatal records and logs analytics events. Asks the
     * notification helper for permission and handles the launch intent's action extra. rewardedAd
     * is still null here because loadRewardedAd runs later in onCreate, so the not-ready line is
     * logged on each start.
     */
    private void Firebase() {
        FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();

        // The listener runs on the main thread once the fetch completes, so the toast can appear
        // well after the face has drawn.
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String deneme = mRemoteConfig.getString("deneme");
                if (!deneme.isEmpty()) Toast.makeText(this, "RC: " + deneme, Toast.LENGTH_LONG).show();
            }
        });
        FirebaseCrashlytics crashlytics =
                FirebaseCrashlytics.getInstance();
        crashlytics.log("Test log");
        crashlytics.log("Rewarded ad gösterilmeye çalışıldı");
        crashlytics.log("Ads disabled for 24 hours");
        crashlytics.log("RewardedAd requested");
        crashlytics.recordException(new Exception("Test non-fatal"));
        if (rewardedAd == null) {
            crashlytics.log("RewardedAd not ready");
        }
        crashlytics.recordException(new Exception("Test non-fatal"));
        crashlytics.log("Test log");
        FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();
        FirebaseAnalytics mFA = FirebaseAnalytics.getInstance(this);
        mFA.logEvent("test_inapp", null);
        // The first block runs only when the helper reports a first ask, and it marks that ask.
        // The second requests again whenever the helper still reports no permission, on every
        // start.
        if (NotificationPermissionManager.isFirstAsk(this)) {
            if (!NotificationPermissionManager.hasPermission(this)) {
                NotificationPermissionManager.request(this);
                NotificationPermissionManager.markAsked(this);
            }
        }
        if (!NotificationPermissionManager.hasPermission(this)) {
            NotificationPermissionManager.request(this);
        }
        // The launch intent may carry an action extra, which handleIntent routes. onNewIntent does
        // the same for intents delivered to the running activity.
        handleIntent(getIntent());
        inAppMessaging.setAutomaticDataCollectionEnabled(true);
        mFA.logEvent(FirebaseAnalytics.Event.APP_OPEN, null);
    }

    /**
     * Intents delivered to this already running activity get the same action routing as the launch
     * intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * "OPEN_AD_DIALOG" opens the rewarded-ad offer. "OPEN_CAMPAIGN", any other value, a missing
     * extra and a null intent all return without action.
     */
    private void handleIntent(Intent intentData) {
        if (intentData == null) return;
        String action = intentData.getStringExtra("action");
        if ("OPEN_CAMPAIGN".equals(action)) {
            return;
        }
        if ("OPEN_AD_DIALOG".equals(action)) {
            Reklam_Diyalog();
            return;
        }
    }

    /**
     * Replaced by a new AppOpenAdManager on every Reklam() call, which happens in onCreate and in
     * each onResume.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Banner view, looked up on each Reklam(boolean) call and shown or hidden by it.
     */
    private AdView adView;

    /**
     * Reads the application-wide ad flag and applies it: disabled means Reklam(true), enabled
     * means Reklam(false).
     */
    private void Reklam()
    {
        appOpenAdManager = new AppOpenAdManager(this.getApplication());
        boolean adsDisabled = !((MainApplication) this.getApplication()).isAdsEnabled();
        Reklam(adsDisabled);
    }

    /**
     * With Durum true, the banner is hidden, a removal time one day ahead is stored as removeTime,
     * and the application flag is cleared. With false, the banner is shown and the ads SDK
     * initialised. The app-open manager is then told ads are back, and a banner request is sent
     * whose listener hides the banner if loading fails.
     */
    public void Reklam(boolean Durum)
    {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int, and adding it to the long
        // clock value is done in long arithmetic.
        long removeTime = System.currentTimeMillis() + (24 * 60 * 60 * 1000); // 24 saat
        String formattedTime = new SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(new Date(removeTime));
        adView = findViewById(R.id.adView);

        if (Durum) {
            // Reklamlar 24 saatliğine kapatılır
            adView.setVisibility(View.GONE); // ✅ reklamı gizle

            // Each call with true sets removeTime a full day after that call.
            editor.putLong("removeTime", removeTime).apply();
            // Global değişkeni güncelle
            ((MainApplication) this.getApplicationContext()).setAdsEnabled(false);

        } else {
            adView.setVisibility(View.VISIBLE); // ✅ reklamı görünür yap

            // Runs on every call with false. The empty callback ignores the status, and the banner
            // request below is sent without waiting for initialisation to finish.
            MobileAds.initialize(this, initializationStatus -> {});

            // Reklamların tekrar etkinleştiğini bildir
            ((MainApplication) this.getApplicationContext())
                    .getAppOpenAdManager()
                    .onAdsReEnabled();

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE); // ✅ Yükleme başarılıysa göster
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    adView.setVisibility(View.GONE); // ✅ Yükleme başarısızsa gizle
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                }
            });

            adView.loadAd(adRequest);
        }
    }

    /**
     * Holds one loaded rewarded ad or null. Each loaded ad is shown at most once; it is dropped
     * after dismissal, and a new load then starts.
     */
    private RewardedAd rewardedAd;

    /**
     * Requests a rewarded ad with the unit id from resources. On success it stores the ad and
     * attaches a callback that clears the field and starts the next load on dismissal. A failed
     * show or a failed load only clears the field, so no new load starts until this method runs
     * again.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getResources().getString(R.string.adid_Odullu_id_test),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;

                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Reklam kapandığında tekrar yükle ki her seferinde yeni olsun
                                rewardedAd = null;
                                loadRewardedAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                rewardedAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }
                });
    }

    /**
     * Does nothing when no ad is loaded. Each earned reward adds one to rewarded_count. The third
     * reward resets the count to 0 and turns ads off through Reklam(true); before that, the offer
     * dialog reopens with the new count, for example 2/3.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // SharedPreferences ile sayaç artır
                    SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
                    int count = prefs.getInt("rewarded_count", 0) + 1;
                    prefs.edit().putInt("rewarded_count", count).apply();

                    if (count >= 3) {
                        // 3 reklam tamamlandı, 24 saat bekle
                        prefs.edit().putInt("rewarded_count", 0).apply(); // sıfırla
                        Reklam(true);
                    }else{
                        Reklam_Diyalog();
                    }
                }
            });
        }
    }

    /**
     * Asks the launcher once to pin a shortcut to this activity. The flag is stored even when
     * pinning is unsupported or the platform is older than API 26, so later starts skip the
     * request.
     */
    public void ShortcutIcon() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        boolean shortcutCreated = prefs.getBoolean("is_shortcut_created", false);

        if (!shortcutCreated) {
            // Eğer ilk kez açılıyorsa shortcut oluştur
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                android.content.pm.ShortcutManager shortcutManager =
                        getSystemService(android.content.pm.ShortcutManager.class);

                if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                    // Shortcut intents must carry an action, or the builder's setIntent rejects
                    // them, so ACTION_MAIN is set on this explicit intent.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);

                    android.content.pm.ShortcutInfo pinShortcutInfo =
                            new android.content.pm.ShortcutInfo.Builder(MainActivity.this, "main-shortcut")
                                    .setShortLabel(getString(R.string.app_name))
                                    .setLongLabel("Uygulamayı Başlat")
                                    .setIcon(android.graphics.drawable.Icon.createWithResource(this, R.mipmap.ic_launcher_round))
                                    .setIntent(intent)
                                    .build();

                    // The callback argument is null, so this code is not told whether the user
                    // accepted the pin.
                    shortcutManager.requestPinShortcut(pinShortcutInfo, null);
                }
            }

            // Bir kez oluşturuldu, tekrar etmesin
            prefs.edit().putBoolean("is_shortcut_created", true).apply();
        }
    }

    /**
     * Created in checkUpdate. onResume dereferences it, so checkUpdate has to run in onCreate
     * before the first resume.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Offers the restart when a download finishes and removes itself once the update is installed;
     * onPause and onStop also unregister it.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;

    /**
     * Registers the install listener, then requests update info. When an update is available and
     * the flexible type is allowed, it starts the flexible flow; 123 is the request code that
     * onActivityResult matches. If no update is pending but one has already downloaded, it offers
     * the restart.
     */
    private void checkUpdate() {
        // Initialize AppUpdateManager
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Initialize InstallStateUpdatedListener
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // Show snackbar to prompt restart
                showCompleteUpdateSnackbar();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                removeInstallStateUpdateListener();
            }
        };

        // Register listener
        appUpdateManager.registerListener(installStateUpdatedListener);

        // Check for updates
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    // Start update flow
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            123
                    );
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdateSnackbar();
            }
        });
    }

    /**
     * Stays on screen until dismissed. Its action calls completeUpdate, which installs the
     * downloaded update and restarts the app.
     */
    private void showCompleteUpdateSnackbar() {
        Snackbar.make(findViewById(android.R.id.content),
                "Yeni sürüm hazır!", Snackbar.LENGTH_INDEFINITE)
                .setAction("Yükle", view -> {
                    if (appUpdateManager != null) {
                        appUpdateManager.completeUpdate();
                    }
                })
                .show();
    }

    /**
     * Null-checked because onPause and onStop can run when appUpdateManager was never created.
     */
    private void removeInstallStateUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    /**
     * For the update flow, cancel and OK end here. Any other result code runs checkUpdate again,
     * which creates a new manager and registers a new listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode != RESULT_CANCELED && resultCode != RESULT_OK) {
                // Update failed → retry
                checkUpdate();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Reapplies the ad state, offers the restart if an update has downloaded, and registers
     * batteryReceiver. onPause unregisters the receiver, so each resume pairs with exactly one
     * pause.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        Reklam();

        // Eğer güncelleme daha önce indiyse hemen tamamla dialogu göster
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdateSnackbar();
            }
        });
        registerReceiver(batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Drops the install listener when the activity leaves the screen. It is registered again only
     * by checkUpdate, so after a stop a finished download is picked up by onResume's info check.
     */
    @Override
    protected void onStop() {
        super.onStop();
        removeInstallStateUpdateListener();
    }

    /**
     * Unregisters the receiver registered in onResume; the install listener is removed here as
     * well.
     */
    @Override
    protected void onPause() {
        super.onPause();
        removeInstallStateUpdateListener();
        unregisterReceiver(batteryReceiver);
    }

    /**
     * Stops the run-time counter and ends the billing connection when it is ready. The clock tick
     * ends through its own isDestroyed check.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        stopTimer();
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
        // batteryReceiver is already unregistered in onPause
    }


    /**
     * The one in-app product id that queryProducts requests details for.
     */
    private static final String PRODUCT_ID = "android.test.purchased";
    private BillingClient billingClient;
    /**
     * Details from queryProducts that PayButton needs; null until the query succeeds.
     */
    private ProductDetails productDetailsAdRemove;

    /**
     * Starts the purchase only after queryProducts has filled productDetailsAdRemove. Before that,
     * or after a failed query, it shows a toast instead.
     */
    public void PayButton(){
        if (productDetailsAdRemove != null) {
            launchPurchase(productDetailsAdRemove);
        } else {
            Toast.makeText(this, "Ürün yüklenemedi!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the billing client with pending one-time purchases enabled and a listener that passes
     * each returned purchase to handlePurchase. It then connects and queries products once setup
     * reports OK. A disconnect only shows a toast; nothing here reconnects.
     */
    public void GooglePay() {
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(this, "Satın alma iptal edildi", Toast.LENGTH_SHORT).show();
            }
        };

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts() // ✅ çok önemli
                        .build())
                .setListener(purchasesUpdatedListener)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Toast.makeText(MainActivity.this, "Google Play bağlantısı koptu!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Requests details for the single one-time product. Each result overwrites
     * productDetailsAdRemove, so an empty list leaves it null and PayButton keeps showing its
     * toast.
     */
    private void queryProducts() {
        QueryProductDetailsParams queryParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(PRODUCT_ID)
                                                .setProductType(BillingClient.ProductType.INAPP) // Tek seferlik için
                                                .build()
                                )
                        )
                        .build();

        billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails details : productDetailsList) {
                    System.out.println("Product: " + details.getName());
                    productDetailsAdRemove = details;
                }
            } else {
                System.out.println("Billing query failed with code: " + billingResult.getResponseCode());
            }
        });
    }

    /**
     * Wraps the product in one ProductDetailsParams and opens the billing screen; the result
     * arrives through the listener set in GooglePay.
     */
    private void launchPurchase(ProductDetails productDetails) {
        if (billingClient == null || productDetails == null) return;

        BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)

                .build();

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(productDetailsParams))
                .build();

        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Acknowledges purchases that are purchased and not yet acknowledged, with a toast on success.
     * Pending and already acknowledged purchases are left alone. The billing service refunds
     * purchases left unacknowledged for three days, which is why this step is needed.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

                billingClient.acknowledgePurchase(params, billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Toast.makeText(this, "Reklam kaldırıldı!", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Shares a store link built from this package name through a chooser. If no app can take the
     * intent, the toast shows the string followed by the exception.
     */
    public void onPaylas(View view)
    {
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String appName = this.getResources().getString(R.string.app_name);
        String sharing = this.getResources().getString(R.string.sharing);
        String no_email = this.getResources().getString(R.string.no_email);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, storeLink);

        try
        {
            startActivity(Intent.createChooser(sharingIntent, sharing));
        }
        catch (android.content.ActivityNotFoundException ex)
        {
            Toast.makeText(this, no_email + ex, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tries the market scheme first and falls back to the web store page when no app handles it.
     * The view argument is not used, so callers may pass null.
     */
    public void onPuan(View view)
    {
        Uri uri = null;
        boolean installed = false;

        try
        {
            uri = Uri.parse("market://details?id=" + getPackageName());

            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            installed = true;
        }
        catch (android.content.ActivityNotFoundException anfe)
        {
            installed = false;
        }

        if (!installed)
        {
            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * Opens a chooser with the address as both recipient and body. The message/rfc822 type narrows
     * the chooser to apps that handle email.
     */
    public void onFeed(View view)
    {
        String appName = this.getResources().getString(R.string.app_name);
        String mailto = this.getResources().getString(R.string.mailto);
        String no_email = this.getResources().getString(R.string.no_email);

        String mail = "developer@mail.example";

        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL,
                new String[]
                        {
                                mail
                        });
        email.putExtra(Intent.EXTRA_SUBJECT, appName);
        email.putExtra(Intent.EXTRA_TEXT, mail);

        try
        {
            startActivity(Intent.createChooser(email, mailto));
        }
        catch (android.content.ActivityNotFoundException ex)
        {
            Toast.makeText(this, no_email + ex, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the app name as a toast when connected, or the offline dialog when not.
     */
    public void internet_var_mi() {
        if (isConnectedToInternet(this)){
            Toast.makeText(this, getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        } else {
            Internet_Dialog();
        }
    }

    /**
     * Inflates the offline layout, starts the four animations, and wires three buttons: open
     * wireless settings, try again, and close. Try again opens a fresh copy of this dialog and
     * cancels the current one without checking the connection again.
     */
    public void Internet_Dialog() {
        Animation anim_ucak = AnimationUtils.loadAnimation(this, R.anim.dialog_internet_ucak);
        Animation anim_flasor = AnimationUtils.loadAnimation(this, R.anim.dialog_internet_flasor);
        Animation anim_dalga = AnimationUtils.loadAnimation(this, R.anim.dialog_internet_dalga);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // get the layout inflater
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_internet_yok, null);
        builder.setView(dialogLayout);

        ImageView img1 = dialogLayout.findViewById(R.id.no_internet_img_1);
        ImageView img2 = dialogLayout.findViewById(R.id.no_internet_img_2);
        ImageView img3 = dialogLayout.findViewById(R.id.no_internet_img_3);
        ImageView img4 = dialogLayout.findViewById(R.id.no_internet_img_4);

        final Button btnSetNetwork = dialogLayout.findViewById(R.id.btnSetNetwork);
        final Button btnTryAgain = dialogLayout.findViewById(R.id.btnTryAgain);
        final Button btkapat = dialogLayout.findViewById(R.id.BtnIptal);

        final AlertDialog alertDialog = builder.create();

        img1.startAnimation(anim_flasor);
        img2.startAnimation(anim_dalga);
        img3.startAnimation(anim_dalga);
        img4.startAnimation(anim_ucak);

        btnSetNetwork.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
                alertDialog.cancel();
            }
        });

        btnTryAgain.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Internet_Dialog();
                alertDialog.cancel();
            }
        });
        btkapat.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * On API 29 and later, the active network counts as online when it has a cellular, Wi-Fi or
     * Ethernet transport. Below 29, the active network must report connected and be Wi-Fi or
     * mobile. A missing service, no active network or null capabilities all return false.
     */
    public boolean isConnectedToInternet(Context context)
    {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) return false;

        // API 29+ için NetworkCapabilities kullan
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.getActiveNetwork());

            if (capabilities != null)
            {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }
        else
        {
            // API 29 altı için eski yöntem
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            {
                return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI
                        || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
            }
        }

        return false;
    }

    /**
     * Non-cancelable dialog. Dialog buttons dismiss by default, so the positive button's empty
     * handler still closes it, just as the negative one does.
     */
    public void DestekOl_Diyalog() {
        try {
            final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Destek Olmak İster Misiniz?");
            alertDialogBuilder.setMessage("Öncelikle Uygulama tamamen reklamsızdır. Geliştiriciye destek olmak isterseniz her tıklamanızda çok kısa bir video izleyerek ve reklama tıklayarak tamamen ücretsiz bize destek olabilirsiniz. Uygulamayı daha fazla geliştirmek için çalışıyoruz.\nTeşekkürler.");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Destek Ol", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                }
            });

            alertDialogBuilder.setNegativeButton("Kapat", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            });
            alertDialogBuilder.show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Offers the rewarded ad and shows progress as the stored count out of 3. The count is capped
     * at 3 for the label only.
     */
    public void Reklam_Diyalog() {

        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        int Reklamgoruldu = prefs.getInt("rewarded_count", 0);

        if (Reklamgoruldu > 3)
        {
            Reklamgoruldu = 3;
        }

        try {
            final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Reklamları Geçici Olarak Kaldır");
            alertDialogBuilder.setMessage("Uygulama, ücretsiz olarak sunulabilmesi için reklam içermektedir.\n\n3 adet videolu reklamın izlenmesi durumunda, uygulamadaki tüm reklamlar 24 saat süreyle devre dışı bırakılır.\n\n24 saatlik süre, üçüncü veya son izlenen reklamın tamamlanmasıyla başlar.");
            alertDialogBuilder.setCancelable(false);

            alertDialogBuilder.setPositiveButton("Reklam İzle (" + Reklamgoruldu + "/3)", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // With no ad loaded yet, the offer is shown again (a dialog button always
                    // closes its dialog) so the user can press again once loading has finished.
                    if (rewardedAd == null)
                    {
                        Toast.makeText(MainActivity.this, "Reklam yükleniyor.. \nLütfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                        Reklam_Diyalog();
                    }else{
                        showRewardedAd();
                        dialog.dismiss();
                    }
                }
            });

            alertDialogBuilder.setNegativeButton("Vazgeç", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            });
            alertDialogBuilder.show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Exit Dialog
     */

    public void Cikis_Diyalog()
    {
        // Confirms exit. The positive button finishes the activity, and the negative one opens the
        // store page through onPuan, which ignores its null view.
        try
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getResources().getString(R.string.app_name))
                    .setMessage(this.getResources().getString(R.string.exit_emin))
                    .setCancelable(true)
                    .setPositiveButton(this.getResources().getString(R.string.kapat), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            MainActivity.this.finish();
                        }
                    })
                    .setNegativeButton(this.getResources().getString(R.string.yorum), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity.this.onPuan(null);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates the same menu resource that onToolbarMenuClick uses for its popup.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Same routing as the popup, but the two activity starts add CLEAR_TOP, so if the target is
     * already in the task, the activities above it are closed. The result comes from super instead
     * of a fixed true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        final int itemId = item.getItemId();
        if (itemId == R.id.action_paylas)
        {
            onPaylas(null);

        }
        else if (itemId == R.id.action_ulas)
        {
            onFeed(null);

        }
        else if (itemId == R.id.action_hakkinda)
        {
            startActivity(new Intent(MainActivity.this, hakkinda.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


        }
        else if (itemId == R.id.action_note)
        {
            startActivity(new Intent(MainActivity.this, NoteMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


        }
        else if (itemId == R.id.action_kapat)
        {
            Cikis_Diyalog();
        }else if (itemId == R.id.action_ad)
        {
            Reklam_Diyalog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first back press sets Back, shows a toast and opens the exit dialog. A second press
     * within 2 s finishes the activity at once. After 2 s, the posted runnable clears Back, and
     * the next press starts over.
     */
    public void BackButton() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Back) {
                    finish();
                    return;
                }
                Back = true;
                Toast.makeText(MainActivity.this, getString(R.string.PressAgain), Toast.LENGTH_SHORT).show();
                Cikis_Diyalog();
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Back = false;
                    }
                }, 2000);
            }
        });
    }
}//Ana Class Sonu
