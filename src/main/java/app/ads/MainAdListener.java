/*
 * Listener for MainActivity's backup native request; its empty failure handler means nothing
 * follows a failed backup.
 */
package app.ads;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class MainAdListener extends AdListener {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

    }
}
