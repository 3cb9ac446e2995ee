/*
 * Runnable that closes a progress dialog and then shows whichever interstitial the activity holds,
 * preferring the main ad over the fallback, or opens Settings directly when neither is loaded.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;

import com.Dalsanix.Battery.Charge.Alarm.Sound.MainActivity;
import com.Dalsanix.Battery.Charge.Alarm.Sound.Settings;

public class AdShowTask implements Runnable {

    public final MainActivity activity;
    public final ProgressDialog progressDialog;

    public AdShowTask(MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        // The dialog is only touched while the activity is not finishing.
        if (!activity.isFinishing() && (progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // When an ad is shown, its content callback opens Settings after it closes.
        if (activity.mainInterstitialAd != null) {
            activity.mainInterstitialAd.show(activity);
        } else if (activity.fallbackInterstitialAd != null) {
            activity.fallbackInterstitialAd.show(activity);
        } else {
            Intent i = new Intent(activity, Settings.class);
            activity.startActivity(i);
        }
    }
}
