package com.Dalsanix.Battery.Charge.Alarm.Sound;

import app.AppContext;
import app.language.LanguageManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SampleApplication extends AppContext {

    /**
     * Filled by AppSplashAdLoader and AppFallbackAdLoader; Splash shows the first that is set.
     */
    public InterstitialAd splashInterstitialAd;
    public InterstitialAd fallbackSplashInterstitialAd;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        new LanguageManager(this);
    }
}
