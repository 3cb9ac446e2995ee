/*
 * Ad listener whose load-failure handler starts a second native request for the Settings screen
 * with the admob_native_backup unit; a loaded backup ad is rendered by
 * SettingsNativeAdDisplayListener.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.R;
import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class SettingsBackupAdListener extends AdListener {

    public final Settings settings;

    public SettingsBackupAdListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        String adIds = settings.getResources().getString(R.string.admob_native_backup);
        AdLoader.Builder builder = new AdLoader.Builder(settings, adIds);

        // Unlike the main screen's backup path, this one renders through
        // SettingsNativeAdDisplayListener.
        builder.forNativeAd(new SettingsNativeAdDisplayListener(settings));

        // Video in the backup ad starts with sound on rather than muted.
        VideoOptions videoOptions =
                new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);
        AdRequest request = new AdRequest.Builder().build();
        // SettingsAdListener ignores failure, so no further request follows this backup.
        builder.withAdListener(new SettingsAdListener(settings)).build().loadAd(request);

    }
}
