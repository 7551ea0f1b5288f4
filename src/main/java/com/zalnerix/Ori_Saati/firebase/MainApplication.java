/*
 * Application class that starts Firebase and the Mobile Ads SDK, owns the single AppOpenAdManager,
 * and watches every activity's lifecycle to tell when the app returns to the foreground. When the
 * first activity starts after the app was in the background, it asks the manager for an app-open
 * ad twice: once right away and once after a short delay. It also tracks the resumed activity, a
 * flag for rewarded ads and an ad-free deadline kept in shared preferences.
 */
package com.zalnerix.Ori_Saati.firebase;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks  {
    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    /**
     * This starts as true so the very first activity start counts as coming to the foreground.
     */
    private boolean isAppInBackground = true;
    private boolean adsEnabled = true;
    private boolean rewardedShowing = false; // RewardVideoAd için

    public AppOpenAdManager getAppOpenAdManager() {
        return appOpenAdManager;
    }
    public boolean isRewardedShowing() {
        return rewardedShowing;
    }
    public void setRewardedShowing(boolean value) {
        rewardedShowing = value;
    }
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Ads count as enabled once the current time reaches removeTime; removeTime 0 means they are
     * always enabled. The adsEnabled field does not affect the result.
     */
    public boolean isAdsEnabled() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // The default is 0 when no ad-free period was set, so ads are enabled. For example, with
        // removeTime 5,000 and now 3,000 this returns false; with now 6,000 it resets the key to 0
        // and returns true.
        long removeTime = prefs.getLong("removeTime", 0);
        long now = System.currentTimeMillis();

        if (now >= removeTime){
            editor.putLong("removeTime", 0).apply();
        }

        return now >= removeTime;
    }

    public void setAdsEnabled(boolean enabled) {
        this.adsEnabled = enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase'i burada başlat:
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics.getInstance(this); // Firebase Analytics baslatilmali

        // Ads are initialized and a first load starts before the callbacks are registered, so a
        // load is already under way when the first activity starts.
        MobileAds.initialize(this, initializationStatus -> {});
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);

        registerActivityLifecycleCallbacks(this);

    }
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        // currentActivity is set first so onMoveToForeground has an activity to show on. The
        // delayed second call shows no second ad: after a show, the interval check stops it, and
        // while the first call's load is running, loadAd returns early.
        if (isAppInBackground) {
            currentActivity = activity;
            onMoveToForeground();
            // Activity tam hazır olsun diye kısa gecikme
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                appOpenAdManager.showAdIfAvailable(activity);
            }, 500);
            // This is set back to true only when the current activity stops.
            isAppInBackground = false;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}



    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Only the stop of the activity last resumed sends the app to the background; the stop of
        // one left for another activity of the app does not.
        if (activity == currentActivity) isAppInBackground = true;
    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Dropping the reference keeps a destroyed activity from being handed to the ad manager.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
    private void onMoveToForeground() {
        if (currentActivity != null) {
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }
    }
}
