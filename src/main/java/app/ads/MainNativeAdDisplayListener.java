/*
 * Native ad load listener for MainActivity that inflates ad_app_install_cust, fills it through
 * MainActivity.populateNativeAdView and places it in the fl_adplaceholder frame, replacing any
 * earlier ad and hiding the loading view.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MainNativeAdDisplayListener implements NativeAd.OnNativeAdLoadedListener {

    public final MainActivity activity;

    public MainNativeAdDisplayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad arriving after the activity is destroyed, finishing or being recreated is
        // destroyed at once instead of attached to views that are going away.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // Show the ad.
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView =
                (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install_cust, null);
        MainActivity.populateNativeAdView(activity, nativeAd, adView);
        // Removing old children first keeps a single ad in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        activity.adLoadingView.setVisibility(View.GONE);

        frameLayout.setVisibility(View.VISIBLE);
    }
}
