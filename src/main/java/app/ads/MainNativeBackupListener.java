/*
 * Ad listener whose load-failure handler starts a second native request for MainActivity with the
 * admob_native_backup unit; a loaded backup ad is rendered by MainNativeAdListener.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class MainNativeBackupListener extends AdListener {

    public final MainActivity activity;

    public MainNativeBackupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        String adIds = activity.getResources().getString(R.string.admob_native_backup);
        AdLoader.Builder builder = new AdLoader.Builder(activity, adIds);

        builder.forNativeAd(new MainNativeAdListener(activity));

        // Video in the backup ad starts with sound on rather than muted.
        VideoOptions videoOptions =
                new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);
        AdRequest request = new AdRequest.Builder().build();
        // MainAdListener does nothing on failure, so the chain ends after this one backup request;
        // the AdLoader is built and used at once without being kept.
        builder.withAdListener(new MainAdListener(activity)).build().loadAd(request);

    }
}
