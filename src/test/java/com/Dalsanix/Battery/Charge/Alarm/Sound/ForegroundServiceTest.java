/*
 * Tests the battery monitor. It starts ForegroundService through create and start-command, then
 * sends ACTION_BATTERY_CHANGED broadcasts with chosen levels. The "MyPrefs" file holds the
 * thresholds ("battery" full, "battery1" low) and the latch flags ("Alarm", "Alarm1"). The latch
 * flags keep an alarm from reopening while the level stays put.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.app;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.assertOpened;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.idle;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    static ForegroundService start(String text) {
        Intent intent = new Intent(app(), ForegroundService.class).putExtra("inputExtra", text);
        // startCommand(0, 1) means no flags and start id 1.
        return Robolectric.buildService(ForegroundService.class, intent).create().startCommand(0, 1).get();
    }

    static void level(int level) {
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        // Receivers run on the main looper, so it is drained before anything is checked.
        idle(0);
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void postsNotificationThatOpensMainScreen() {
        ForegroundService service = start("Watching the battery");
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Watching the battery", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Battery Full Alarm", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(R.drawable.icon200, notification.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void fullThresholdRaisesAlarmOnceUntilLevelMovesOneStep() {
        start("Watching");
        // With no thresholds saved, level 99 raises the full alarm and sets its latch.
        level(99);
        assertOpened(Stop_Activity.class);
        assertTrue(prefs().getBoolean("Alarm", false));
        level(99);
        assertNull(nextStarted());
        // Dropping one step to 98 clears the latch, so returning to 99 alarms again.
        level(98);
        assertFalse(prefs().getBoolean("Alarm", true));
        level(99);
        assertOpened(Stop_Activity.class);
    }

    @Test
    public void lowThresholdRaisesLowAlarmAndSkippedThresholdRaisesNothing() {
        prefs().edit().putInt("battery", 90).putInt("battery1", 15).commit();
        start("Watching");
        // Going from 88 to 92 passes the threshold of 90 without landing on it, and no alarm
        // opens.
        level(88);
        level(92);
        assertNull(nextStarted());
        level(15);
        assertOpened(Stop_Activity1.class);
        assertTrue(prefs().getBoolean("Alarm1", false));
        level(15);
        assertNull(nextStarted());
        // Rising one step to 16 clears the low-alarm latch.
        level(16);
        assertFalse(prefs().getBoolean("Alarm1", true));
    }
}
