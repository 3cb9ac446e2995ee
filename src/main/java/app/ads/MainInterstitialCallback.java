/*
 * Full-screen callback attached to the main interstitial once MainInterstitialLoader loads it;
 * both dismissal and a failure to show clear the activity's main ad field and then start Settings.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainInterstitialCallback extends FullScreenContentCallback {

    public final MainInterstitialLoader loader;

    public MainInterstitialCallback(MainInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // With the main field null, a later AdShowTask run uses the fallback ad or opens Settings
        // directly.
        loader.activity.mainInterstitialAd = null;
        Intent intent = new Intent(loader.activity, Settings.class);
        loader.activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        loader.activity.mainInterstitialAd = null;

        Intent intent = new Intent(loader.activity, Settings.class);
        loader.activity.startActivity(intent);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Navigation waits for dismissal rather than happening here.
        Log.d("TAG", "The ad was shown.");
    }
}
