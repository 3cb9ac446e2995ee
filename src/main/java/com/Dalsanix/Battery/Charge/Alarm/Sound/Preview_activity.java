/*
 * Full-screen alarm that loops the default ringtone until the user dismisses it. onCreate starts
 * the tone and wires a swipe button; a forward swipe and the back key both stop the tone and,
 * while the "rate" count in myPrefs is below 2, open RateMe instead of leaving. onStop and
 * onRestart pause and resume a tone that was still playing when the screen was left.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.agik.AGIKSwipeButton.Controller.OnSwipeCompleteListener;
import com.agik.AGIKSwipeButton.View.Swipe_Button_View;

public class Preview_activity extends Activity {
    public Swipe_Button_View swipeButton;
    public Ringtone ringtone;
    public SharedPreferences prefs;

    public void onBackPressed() {
        if (ringtone != null) {
            ringtone.stop();
        }
        // Example: rate 0 or 1 opens RateMe, which raises it to 1 or 2 in its onCreate; once it is
        // 2 or more, back leaves normally.
        int checkedValue = this.prefs.getInt("rate", 0);
        if (checkedValue<2) {

            // This screen stays in the back stack under RateMe, with its tone already stopped.
            Intent intent=new Intent(Preview_activity.this,RateMe.class);
            startActivity(intent);
        } else {

            super.onBackPressed();    }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.preview_activity);

        this.swipeButton = this.findViewById(R.id.start);
        // "myPrefs" is the file RateMe updates.
        this.prefs = this.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = this.prefs.edit();
        // onSwipe_Forward and onBackPressed follow the same rule: stop the sound, then RateMe or
        // leave.
        this.swipeButton.setOnSwipeCompleteListener_forward_reverse(new OnSwipeCompleteListener() {
            @Override
            public void onSwipe_Forward(Swipe_Button_View view) {
                if (ringtone != null) {
                    ringtone.stop();
                }

                int checkedValue = prefs.getInt("rate", 0);
                if (checkedValue<2) {

                    Intent intent=new Intent(Preview_activity.this,RateMe.class);
                    startActivity(intent);
                } else {

                    finish();    }

            }

            @Override
            public void onSwipe_Reverse(Swipe_Button_View view) {
            }
        });
        // getRingtone can return null when no tone resolves, which leaves the screen silent and
        // makes every later stop skip.
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        this.ringtone = RingtoneManager.getRingtone(this.getApplicationContext(), ringtoneUri);
        if (this.ringtone != null) {
            // setLooping exists only from API 28; on older versions the tone plays through once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.ringtone.setLooping(true);
            }
            this.ringtone.play();
        }
    }

    public void onResume() {
        super.onResume();
    }

    public boolean stoppedOnLeave;

    // Home or recents leaves the screen with the tone looping; it stops here and plays again on
    // return. A tone already stopped by back or swipe stays stopped.
    public void onStop() {
        super.onStop();
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
            stoppedOnLeave = true;
        }
    }

    public void onRestart() {
        super.onRestart();
        // The flag is only set when ringtone is non-null, so play needs no null check here.
        if (stoppedOnLeave) {
            stoppedOnLeave = false;
            ringtone.play();
        }
    }

    /**
     * On its first broadcast this receiver unregisters itself, so it handles a single delivery,
     * then opens MainActivity.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            int plugged = intent.getIntExtra("plugged", 0);
            int voltage = intent.getIntExtra(String.valueOf(3), 0);
            Preview_activity.this.unregisterReceiver(Preview_activity.this.batteryReceiver);
            Intent intent1 = new Intent(Preview_activity.this, MainActivity.class);
            Preview_activity.this.startActivity(intent1);
        }
    };
}
