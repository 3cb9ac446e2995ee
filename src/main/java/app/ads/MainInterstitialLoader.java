/*
 * Load callback for the main screen's interstitial. On success the ad is stored on MainActivity
 * with MainInterstitialCallback attached; on failure a second request is made whose inline
 * callback stores its result as the fallback ad with InterstitialSettingsCallback attached.
 * AdShowTask later shows whichever field is set.
 */
package app.ads;

import android.util.Log;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainInterstitialLoader extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainInterstitialLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        Log.i("MainActivity", adError.getMessage());

        // Clearing the main field makes AdShowTask look at the fallback ad instead.
        activity.mainInterstitialAd = null;


        	AdRequest adRequest = new AdRequest.Builder().build();

// The second request uses the admob_fullscreen_main resource; its failure only clears the fallback
// field, so no third request is made.
InterstitialAd.load(activity,activity.getResources().getString(R.string.admob_fullscreen_main), adRequest,
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd1) {
                activity.fallbackInterstitialAd = interstitialAd1;
                Log.i("MainActivity", "onAdLoaded");
                // Attaching the callback right after loading means closing the fallback ad leads
                // to Settings.
                activity.fallbackInterstitialAd.setFullScreenContentCallback(
                        new InterstitialSettingsCallback(MainInterstitialLoader.this));

            }

            	        @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("MainActivity", loadAdError.getMessage());
                activity.fallbackInterstitialAd = null;
            }
        });

    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.mainInterstitialAd = interstitialAd;
        Log.i("MainActivity", "onAdLoaded");
        // The callback is set before any show call so dismissal or a show failure always opens
        // Settings.
        activity.mainInterstitialAd.setFullScreenContentCallback(
                new MainInterstitialCallback(MainInterstitialLoader.this));

    }
}
