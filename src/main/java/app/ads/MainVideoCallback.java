/*
 * Video lifecycle callback holding MainActivity; its end handler only calls the superclass, so
 * video end triggers no app action.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.google.android.gms.ads.VideoController;

public class MainVideoCallback extends VideoController.VideoLifecycleCallbacks {
    public final MainActivity activity;

    public MainVideoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();

    }
}
