/*
 * Alarm screen: it plays the device's default ringtone and wakes the screen until the user swipes
 * forward. That swipe stops the tone, starts ForegroundService on API 26 and later, and finishes
 * the activity; onDestroy also stops the tone.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.agik.AGIKSwipeButton.Controller.OnSwipeCompleteListener;
import com.agik.AGIKSwipeButton.View.Swipe_Button_View;

public class Stop_Activity1 extends Activity {
    public Swipe_Button_View swipeButton;
    /**
     * Stays null if the default URI yields no ringtone; each use checks for null before calling
     * play or stop.
     */
    public Ringtone alarmRingtone;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop);

        // TYPE_RINGTONE selects the phone's ringtone setting, not its alarm sound.
        Uri alarmTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        alarmRingtone = RingtoneManager.getRingtone(getApplicationContext(), alarmTone);
        if (alarmRingtone != null) {
            alarmRingtone.play();
        }

        // API 27 and later use setTurnScreenOn; older versions set FLAG_TURN_SCREEN_ON on the
        // window instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }


        swipeButton = findViewById(R.id.start);
        swipeButton.setOnSwipeCompleteListener_forward_reverse(new OnSwipeCompleteListener() {
            @Override
            public void onSwipe_Forward(Swipe_Button_View myswipebutton) {
                if (alarmRingtone != null) {
                    alarmRingtone.stop();
                }
                // The intent carries a single "inputExtra" string. On versions below API 26 no
                // service starts, yet finish still runs.
                Intent intent = new Intent(Stop_Activity1.this, ForegroundService.class);
                intent.putExtra("inputExtra", "Foreground Service Example in Android");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startService(intent);
                }
                finish();
            }

            // Reverse swipes are ignored, so the ringtone continues.
            @Override
            public void onSwipe_Reverse(Swipe_Button_View myswipebutton) {
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Back or a rotation ends this screen without a swipe; the ringtone stops with it.
        if (alarmRingtone != null) {
            alarmRingtone.stop();
        }
    }
}
