package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests do in the device's and the user's place. */
final class Host {

    static SampleApplication app() {
        return (SampleApplication) RuntimeEnvironment.getApplication();
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static void assertOpened(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        assertNotNull("nothing opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** A device whose default ringtone plays at a ringer volume above zero. */
    static void ringtoneInstalled() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(android.provider.Settings.System.DEFAULT_RINGTONE_URI.toString()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    /** A finger drawn across the whole view, forward or back. */
    static void swipe(View view, boolean forward) {
        float start = forward ? 0 : view.getWidth();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, view.getWidth() - start, 5, 0));
    }

    /** An interstitial that stays on screen until the test dismisses it through its callback. */
    static class ShownAd extends InterstitialAd {
        boolean shown;

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }
}
