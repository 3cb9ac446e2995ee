/*
 * Full-screen callback that MainInterstitialLoader attaches to the fallback interstitial; whether
 * the ad is dismissed or fails to show, it clears the activity's fallback field and opens
 * Settings, so the user reaches Settings in both cases.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialSettingsCallback extends FullScreenContentCallback {
    public final MainInterstitialLoader loader;

    public InterstitialSettingsCallback(MainInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // With both fields null, a later AdShowTask run goes straight to Settings.
        loader.activity.fallbackInterstitialAd = null;

        Intent intent = new Intent(loader.activity, Settings.class);
        loader.activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        loader.activity.fallbackInterstitialAd = null;

        Intent intent = new Intent(loader.activity, Settings.class);
        loader.activity.startActivity(intent);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing does not navigate; Settings opens only after dismissal.
        Log.d("TAG", "The ad was shown.");
    }
}
