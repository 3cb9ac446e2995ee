/*
 * Runs as a foreground service that watches the battery level and raises an alarm screen at two
 * stored thresholds. Each start command posts the ongoing notification, whose tap opens
 * MainActivity, then registers a battery receiver. The receiver compares the level with the full
 * and low thresholds from MyPrefs and uses the Alarm and Alarm1 flags so each threshold fires once
 * until the level moves one point away. Firing an alarm stops the service, and onDestroy then
 * unregisters the receiver.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class ForegroundService extends Service {
    public SharedPreferences prefs;
    public BroadcastReceiver batteryReceiver;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String input = intent.getStringExtra("inputExtra");

        // Channels are needed from API 26 on; creating a channel whose id already exists does
        // nothing, so each start command can call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel("ForegroundServiceChannel",
                        "Foreground Service Channel",
                        NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }
        Intent mainIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ForegroundServiceChannel");
        builder.setContentTitle("Battery Full Alarm");
        builder.setContentText(input);
        builder.setSmallIcon(R.drawable.icon200);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();

        // The service enters the foreground with this notification under id 1.
        startForeground(1, notification);

        this.prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                Integer extrabatt = intent.getIntExtra("level", 0);
                SharedPreferences.Editor editor = prefs.edit();

                // Thresholds default to 99 for full and 20 for low until Settings stores others.
                int checkedValue = prefs.getInt("battery", 99);
                int checkedValue1 = prefs.getInt("battery1", 20);
                // Example with thresholds 99 and 20: at level 99 with Alarm false, Stop_Activity
                // opens, Alarm becomes true and the service stops; level 99 again does nothing
                // until a reading of 98 or 100 clears Alarm.
                if (extrabatt == checkedValue || extrabatt == checkedValue1) {
                    boolean alarmTriggered = prefs.getBoolean("Alarm", false);
                    if (extrabatt == checkedValue && !alarmTriggered) {
                        Intent intent1 = new Intent(ForegroundService.this, Stop_Activity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                        // commit writes synchronously, so the flag is stored before stopSelf ends
                        // the service and a later start reads it.
                        editor.putBoolean("Alarm", true);
                        editor.commit();
                        ForegroundService.this.stopSelf();

                    }
                    boolean alarmTriggered1 = prefs.getBoolean("Alarm1", false);
                    if (extrabatt == checkedValue1 && !alarmTriggered1) {
                        Intent intent1 = new Intent(ForegroundService.this, Stop_Activity1.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                        editor.putBoolean("Alarm1", true);
                        editor.commit();
                        ForegroundService.this.stopSelf();
                    }
                }
                // Rearming needs a reading exactly one point off the threshold; a jump of two or
                // more past it leaves the flag set.
                if (extrabatt == checkedValue + 1 || extrabatt == checkedValue - 1) {
                    editor.putBoolean("Alarm", false);
                    editor.commit();
                }
                if (extrabatt == checkedValue1 + 1 || extrabatt == checkedValue1 - 1) {
                    editor.putBoolean("Alarm1", false);
                    editor.commit();
                }
            }
        };
        // The battery-changed broadcast is sticky, so the current state arrives at once. A new
        // start command replaces the receiver that an earlier one registered.
        this.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onStartCommand; the null check covers a service
        // destroyed before any start command ran.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
    }
}
