/*
 * Before each test a playable default ringtone is registered and the ring volume raised, because
 * the screens play it on creation. The tests check that only a full forward swipe on Stop_Activity
 * silences it, restarts ForegroundService with MainActivity's extra, and closes. Leaving either
 * alarm screen, or pausing and stopping a preview, must also stop the ringtone. A preview opens
 * RateMe instead of closing while the stored "rate" count is 0 or 1, and closes once it is 2.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.app;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.assertOpened;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.ringtoneInstalled;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The alarm screen and the two previews of it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmScreensTest {

    @Before
    public void deviceHasRingtone() {
        ringtoneInstalled();
    }

    /**
     * Writes the counter RateMe raises on each opening (see RateMeTest) into the "myPrefs" file
     * the previews consult.
     */
    static void rated(int rate) {
        app().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putInt("rate", rate).commit();
    }

    @Test
    public void alarmSwipeStopsRingtoneRestartsMonitorAndCloses() {
        Stop_Activity alarm = Robolectric.buildActivity(Stop_Activity.class).setup().get();
        assertTrue(alarm.alarmRingtone.isPlaying());
        // A backward swipe, from the right edge to the left, leaves the ringtone playing and the
        // screen open.
        swipe(alarm.swipeButton, false);
        assertTrue(alarm.alarmRingtone.isPlaying());
        assertFalse(alarm.isFinishing());

        swipe(alarm.swipeButton, true);
        assertFalse(alarm.alarmRingtone.isPlaying());
        // The shadow application records started services; the swipe has restarted the battery
        // monitor with the same extra MainActivity sends.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals("Foreground Service Example in Android", service.getStringExtra("inputExtra"));
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void alarmScreensLeftWithoutSwipeStopRingtone() {
        for (Class<? extends Activity> screen : Arrays.asList(Stop_Activity.class, Stop_Activity1.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Each class has its own alarmRingtone field, read through a cast chosen by the
            // instance's runtime type.
            Ringtone ringtone = controller.get() instanceof Stop_Activity
                    ? ((Stop_Activity) controller.get()).alarmRingtone : ((Stop_Activity1) controller.get()).alarmRingtone;
            assertTrue(ringtone.isPlaying());
            // Full teardown with no swipe; the ringtone must be stopped somewhere along this path.
            controller.pause().stop().destroy();
            assertFalse(ringtone.isPlaying());
        }
    }

    @Test
    public void previewLeftWithHomeStopsRingtone() {
        ActivityController<Preview_activity1> controller = Robolectric.buildActivity(Preview_activity1.class).setup();
        assertTrue(controller.get().ringtone.isPlaying());
        // Only pause and stop, as pressing Home would do; the preview is not destroyed, yet the
        // ringtone must already be silent.
        controller.pause().stop();
        assertFalse(controller.get().ringtone.isPlaying());
    }

    @Test
    public void previewSwipeAsksForRatingUntilRatedTwice() {
        Preview_activity preview = Robolectric.buildActivity(Preview_activity.class).setup().get();
        assertTrue(preview.ringtone.isPlaying());
        swipe(preview.swipeButton, true);
        assertFalse(preview.ringtone.isPlaying());
        assertOpened(RateMe.class);
        assertFalse(preview.isFinishing());

        // With the count at 2 the same swipe closes the preview instead of asking again.
        rated(2);
        swipe(preview.swipeButton, true);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void lowPreviewBackAsksForRatingUntilRatedTwice() {
        Preview_activity1 preview = Robolectric.buildActivity(Preview_activity1.class).setup().get();
        rated(1);
        preview.onBackPressed();
        assertFalse(preview.ringtone.isPlaying());
        assertOpened(RateMe.class);
        assertFalse(preview.isFinishing());

        rated(2);
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
    }
}
