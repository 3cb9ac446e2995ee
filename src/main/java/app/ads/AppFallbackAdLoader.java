/*
 * Load callback for the second splash interstitial request, which AppSplashAdLoader starts after
 * its own load fails; a loaded ad is stored on the application and a failure clears that field.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.SampleApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AppFallbackAdLoader extends InterstitialAdLoadCallback {
    public final SampleApplication application;

    public AppFallbackAdLoader(SampleApplication application) {
        this.application = application;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError ex) {
        // No retry follows here, so the field simply stays null.
        application.fallbackSplashInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        application.fallbackSplashInterstitialAd = ad;
    }
}
