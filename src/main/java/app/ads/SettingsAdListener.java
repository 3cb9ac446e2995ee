/*
 * Listener for the Settings screen's backup native request; its empty failure handler means
 * nothing follows a failed backup.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SettingsAdListener extends AdListener {

    public final Settings settings;

    public SettingsAdListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

    }
}
