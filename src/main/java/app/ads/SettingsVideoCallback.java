/*
 * Video lifecycle callback holding the Settings screen; its end handler only calls the superclass,
 * so video end triggers no app action.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;
import com.google.android.gms.ads.VideoController;

public class SettingsVideoCallback extends VideoController.VideoLifecycleCallbacks {
    public final Settings settings;

    public SettingsVideoCallback(Settings settings) {
        this.settings = settings;
    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();

    }
}
