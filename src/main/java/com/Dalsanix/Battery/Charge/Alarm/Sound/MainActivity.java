/*
 * Builds the main screen: it binds the three buttons and the loading view, requests a native ad
 * and an interstitial, and starts the battery monitor service. The ad listener objects are each
 * handed this activity, so they can reach its public fields such as the interstitial slot and the
 * loading view. The settings button puts up a progress dialog and hands off to AdShowTask one
 * second later. The two alarm buttons open the preview screens directly.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import app.ads.AdShowTask;
import app.ads.MainInterstitialLoader;
import app.ads.MainNativeAdDisplayListener;
import app.ads.MainNativeBackupListener;
import app.ads.MainVideoCallback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Main screen. It starts the battery monitor and leads to Settings and the two alarm previews.
 */
public class MainActivity extends Activity {
    /**
     * Public so the listener objects given this activity can set and clear them; MainActivityTest
     * shows the main slot back to null once a shown interstitial is dismissed.
     */
    public InterstitialAd mainInterstitialAd, fallbackInterstitialAd;
    /**
     * Hidden once a native ad has been placed in the placeholder, as MainActivityTest checks.
     */
    public TextView adLoadingView;
    public Button settingsButton, fullAlarmButton, lowAlarmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adLoadingView = findViewById(R.id.ad_loading);
        settingsButton = findViewById(R.id.settings_button);
        fullAlarmButton = findViewById(R.id.full_alarm_button);
        lowAlarmButton = findViewById(R.id.low_alarm_button);

        // A native ad is requested on every creation; a failure retries with the backup unit.
        AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, getResources().getString(R.string.admob_native_main));
        builder.forNativeAd(new MainNativeAdDisplayListener(MainActivity.this));
        // Native video ads start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new MainNativeBackupListener(MainActivity.this)).build().loadAd(new AdRequest.Builder().build());

        // Loaded at creation so an ad may be ready by the time settings is tapped; the loader
        // callback receives this activity to store the result in mainInterstitialAd.
        InterstitialAd.load(this, getResources().getString(R.string.admob_fullscreen_main),
                new AdRequest.Builder().build(), new MainInterstitialLoader(this));

        // Starts the battery monitor the way the alarm screens restart it.
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        // ForegroundServiceTest shows this extra becomes the text of the service's notification.
        serviceIntent.putExtra("inputExtra", "Foreground Service Example in Android");
        // Below Android O (API 26) the monitor is not started from this screen at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startService(serviceIntent);
        }

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog goes to AdShowTask, which runs one second later on the main thread;
                // per MainActivityTest it dismisses the dialog, then either shows a loaded
                // interstitial or opens Settings.
                ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
                progressDialog.setMessage("Loading Ad...");
                progressDialog.show();
                new Handler().postDelayed(new AdShowTask(MainActivity.this, progressDialog), 1000);
            }
        });
        fullAlarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Preview_activity.class));
            }
        });
        lowAlarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Preview_activity1.class));
            }
        });
    }

    /**
     * Static so listener classes can call it with the activity; asset binding is shared with
     * Settings.bindNativeAdView, which returns the ad's video controller.
     */
    public static void populateNativeAdView(MainActivity context, NativeAd nativeAd, NativeAdView adView) {
        VideoController vc = Settings.bindNativeAdView(nativeAd, adView);

        // Video callbacks are set only when the media has video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new MainVideoCallback(context));
        }
    }
}
