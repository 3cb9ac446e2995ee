/*
 * Full-screen callback for app open ads that keeps the static AppOpenManager.isShowingAd flag in
 * step with the ad being on screen and requests a new ad once the current one is dismissed.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager appManager;

    public AppOpenAdCallback(AppOpenManager context) {
        this.appManager = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {


        // The used ad is cleared before loadAd asks for a replacement.
        appManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;

        appManager.loadAd();
    }


    @Override
    public void onAdShowedFullScreenContent() {

        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }
}
