/*
 * Manages one app-open ad for the whole process. The constructor registers the object for activity
 * callbacks, which keep currentActivity pointing at the latest started or resumed activity, and
 * for process lifecycle events. Each time the app comes to the foreground, onStart either shows
 * the cached ad on currentActivity if it is still fresh or starts a load. A successful load stores
 * the ad and its load time, which isAdAvailable checks against the expiry.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import app.ads.AppOpenAdCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;

    /**
     * Milliseconds since the epoch when the cached ad arrived; it only matters while appOpenAd is
     * non-null.
     */
    public long loadTime = 0;
    private static final long TIMEOUT_VALID = 14400000;
    /**
     * When false, the next foreground start with a fresh ad skips showing it once and sets this
     * back to true, leaving the ad cached for a later start.
     */
    public static boolean shouldShowAd = true;
    public SampleApplication myApplication;

    public AppOpenManager(SampleApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A new request goes out only when no usable ad exists, so an expired ad gets replaced and
        // a fresh one is kept.
        if (!isAdAvailable()) {

            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            appOpenAd = ad;
                            loadTime = (new Date()).getTime();
                        }
                    };

            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(myApplication, myApplication.getString(R.string.admob_app_open), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }


    public boolean isAdAvailable() {
        // a loaded ad stays usable for four hours
        return appOpenAd != null && (new Date()).getTime() - loadTime < TIMEOUT_VALID;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, until the next start or resume sets it again.
        currentActivity=null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: while isShowingAd is true and an ad is fresh, control falls to loadAd, which
        // returns at once because isAdAvailable is true.
        if (!isShowingAd && isAdAvailable()) {
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            if(shouldShowAd){
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            }else{
                shouldShowAd=true;
            }

        }else

        {
            loadAd();
        }

    }

}
