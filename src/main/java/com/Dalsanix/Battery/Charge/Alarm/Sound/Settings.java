/*
 * Settings screen for the full and low battery alarms, with a native ad. onCreate loads the ad
 * through an AdLoader whose listeners receive this activity, restores switches, seek bars and
 * labels from MyPrefs, and installs listeners that write every change back with commit. The keys
 * battery and battery1 hold the thresholds ForegroundService compares with the battery level, and
 * checkbox and checkbox1 record whether each switch is on. The static helpers bind a loaded
 * NativeAd into its NativeAdView and attach a video callback when the ad has video.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import app.ads.SettingsVideoCallback;
import app.ads.SettingsNativeAdListener;
import app.ads.SettingsBackupAdListener;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.xw.repo.BubbleSeekBar;

public class Settings extends Activity {
    public SwitchCompat batteryFullSwitch,batteryLowSwitch;
    public ImageView backArrow,offlineIcon;
    public TextView batteryLowMark,batteryFullMark;
    public SharedPreferences prefs;
    public BubbleSeekBar batteryFullSeekBar,batteryLowSeekBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        batteryFullSwitch = findViewById(R.id.activity_sw);
        batteryLowSwitch =findViewById(R.id.activity_sw1);
        batteryFullSeekBar =findViewById(R.id.seekbar);
        batteryLowSeekBar=findViewById(R.id.seekbar1);
        batteryFullMark=findViewById(R.id.mark);
        batteryLowMark=findViewById(R.id.mark1);



        offlineIcon=findViewById(R.id.offline);


            // The ad unit id comes from a string resource; the native-ad listener and the ad
            // listener each get this activity to work with.
            AdLoader.Builder builder = new AdLoader.Builder(Settings.this, getResources().getString(R.string.admob_native_main));
            builder.forNativeAd(new SettingsNativeAdListener(Settings.this));

            // Video in the native ad starts with sound on.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new SettingsBackupAdListener(Settings.this))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        backArrow=findViewById(R.id.back_arrow);

        // MyPrefs is the file ForegroundService reads; its name differs in case from myPrefs, so
        // it is a separate file from the one RateMe uses.
        this.prefs = this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = this.prefs.edit();
        boolean checkedValue = this.prefs.getBoolean("checkbox",false);
        boolean checkedValue1 = this.prefs.getBoolean("checkbox1",false);
        // Defaults 99 and 20 match the ones ForegroundService falls back on.
        int selectedValue=this.prefs.getInt("battery",99);
        int selectedValue1=this.prefs.getInt("battery1",20);
        // Only a switch saved as on restores its state; otherwise the switch, seek bar and label
        // keep their layout values.
        if(checkedValue){
            batteryFullSwitch.setChecked(checkedValue);
            batteryFullSeekBar.setProgress(selectedValue);
            batteryFullMark.setText( selectedValue+" %");
            batteryFullSeekBar.setEnabled(true); }
        if(checkedValue1){
            batteryLowSwitch.setChecked(checkedValue1);
            batteryLowSeekBar.setProgress(selectedValue1);
            batteryLowMark.setText( selectedValue1+" %");
            batteryLowSeekBar.setEnabled(true);}


        // Reacting to clicks rather than check changes means restoring the switch with setChecked
        // above writes nothing to prefs.
        batteryFullSwitch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                {

                    // Turning on writes only checkbox true and keeps the stored threshold; turning
                    // off writes 100 as the full threshold along with checkbox false.
                    if(batteryFullSwitch.isChecked()){

                        batteryFullSeekBar.setEnabled(true);
                        editor.putBoolean("checkbox",true);
                        editor.commit();

                    }
                    else if(!batteryFullSwitch.isChecked()){
                        // This branch uses a fresh editor while the on branch uses the shared one;
                        // both commit synchronously.
                        SharedPreferences.Editor editor=prefs.edit();
                        batteryFullSeekBar.setEnabled(false);
                        editor.putInt("battery",100);
                        editor.putBoolean("checkbox",false);
                        editor.commit();
                    }
                }
            }
        });
        batteryLowSwitch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                {

                    // Turning off resets battery1 to its default 20 and clears checkbox1.
                    if(batteryLowSwitch.isChecked()){

                        batteryLowSeekBar.setEnabled(true);
                        editor.putBoolean("checkbox1",true);
                        editor.commit();

                    }
                    else {
                        SharedPreferences.Editor editor=prefs.edit();
                        batteryLowSeekBar.setEnabled(false);
                        editor.putInt("battery1",20);editor.putBoolean("checkbox1",false);
                        editor.commit();
                    }}
            }
        });

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Every progress step commits at once and also marks the full alarm as on, so the label
        // and prefs follow the bar while it moves.
        batteryFullSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                editor.putInt("battery",progress);
                batteryFullMark.setText( progress+" % ");
                editor.putBoolean("checkbox",true);
                editor.commit();
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        // Example: dragging the low bar to 15 stores battery1 as 15 and checkbox1 as true, and the
        // label shows 15 %.
        batteryLowSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                editor.putInt("battery1",progress);
                batteryLowMark.setText( progress+" % ");
                editor.putBoolean("checkbox1",true);
                editor.commit();
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }


    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Binds the ad, then attaches the video callback only when the media content has video;
     * context is handed to that callback.
     */
    public static void populateNativeAdView(Settings context, NativeAd nativeAd, NativeAdView adView) {
        VideoController vc = bindNativeAdView(nativeAd, adView);

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new SettingsVideoCallback(context));
        }
    }

    /**
     * Asset views are registered before setNativeAd so the SDK binds the ad to them. Returns the
     * ad's video controller; MainActivity shares this binding.
     */
    public static VideoController bindNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Views are looked up inside adView by id, so the ad layout needs ad_media, ad_headline,
        // ad_body, ad_call_to_action and ad_app_icon; the casts below also need headline and body
        // to be TextViews, call to action a Button and icon an ImageView.
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A missing body or call to action becomes INVISIBLE and keeps its space in the layout,
        // while a missing icon becomes GONE and frees its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        return nativeAd.getMediaContent().getVideoController();
    }


}
