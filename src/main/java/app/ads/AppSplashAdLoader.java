/*
 * Load callback for the primary splash interstitial: a loaded ad is stored on the application,
 * while a failure clears that field and issues one more request whose result AppFallbackAdLoader
 * stores in a separate field.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.Dalsanix.Battery.Charge.Alarm.Sound.SampleApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AppSplashAdLoader extends InterstitialAdLoadCallback {
    public final SampleApplication application;

    public AppSplashAdLoader(SampleApplication application) {
        this.application = application;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        application.splashInterstitialAd = null;

        // The retry uses the admob_fullscreen_splash resource with a default request, and its
        // outcome never returns here, so each chain makes at most two requests.
        String ads = application.getResources().getString(R.string.admob_fullscreen_splash);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(application, ads, adRequest,
                new AppFallbackAdLoader(application));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd1) {
        application.splashInterstitialAd = interstitialAd1;
    }
}
