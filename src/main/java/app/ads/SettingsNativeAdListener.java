/*
 * Native ad load listener for the Settings screen that renders the ad into fl_adplaceholder with
 * the ad_app_install_cust layout and Settings.populateNativeAdView, then hides the offline icon
 * and reveals the frame.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class SettingsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Settings settings;

    public SettingsNativeAdListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If the screen is gone or being recreated, the ad is released rather than attached.
        if (settings.isDestroyed() || settings.isFinishing() || settings.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        FrameLayout frameLayout = settings.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) settings.getLayoutInflater()
                .inflate(R.layout.ad_app_install_cust, null);
        Settings.populateNativeAdView(settings, nativeAd, adView);

        // Removing existing children ensures a new ad replaces an older one rather than stacking.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        settings.offlineIcon.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
