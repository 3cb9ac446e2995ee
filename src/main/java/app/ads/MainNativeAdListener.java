/*
 * Listener that MainNativeBackupListener registers for the backup native ad; it renders the ad
 * into MainActivity's fl_adplaceholder with the ad_app_install_cust layout and
 * MainActivity.populateNativeAdView, then swaps the loading view for the frame.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MainNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If the activity is gone or being recreated, the ad is released rather than shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_app_install_cust, null);
        MainActivity.populateNativeAdView(activity, nativeAd, adView);

        // Clearing the frame first means a later ad replaces an earlier one instead of stacking on
        // it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        activity.adLoadingView.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
