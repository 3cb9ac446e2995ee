/*
 * Tests AppOpenManager through the process lifecycle and its static flags. Setup resets
 * isShowingAd and shouldShowAd and clears the cached ad. It then starts a load and completes it
 * with a ShownAd, whose show only records the call, so the test fires the full-screen callbacks
 * itself. After each test the manager is removed from ProcessLifecycleOwner, a process-wide
 * singleton.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.app;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /** An app-open ad that stays on screen until the test dismisses it through its callback. */
    static class ShownAd extends AppOpenAd {
        boolean shown;

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }

    AppOpenManager manager;
    ShownAd ad = new ShownAd();

    @Before
    public void loadedAd() {
        // The static flags are not reset along with the application, so each test sets them.
        AppOpenManager.isShowingAd = false;
        AppOpenManager.shouldShowAd = true;
        manager = app().appOpenManager;
        manager.appOpenAd = null;
        manager.loadAd();
        // Completing the captured load callback stores the ad and, as the age test below relies
        // on, its load time.
        manager.loadCallback.onAdLoaded(ad);
    }

    @After
    public void leaveProcessLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
    }

    @Test
    public void appComingToForegroundShowsFreshAdThenReloadsAfterDismissal() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // A stop followed by a start brings the process back to the foreground, the event that
        // triggers showing.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(ad.shown);

        AppOpenAd.AppOpenAdLoadCallback before = manager.loadCallback;
        // callback is the full-screen callback the manager put on the ad before calling show.
        ad.callback.onAdShowedFullScreenContent();
        assertTrue(AppOpenManager.isShowingAd);
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        // A different load callback object means dismissal started a fresh load.
        assertNotSame(before, manager.loadCallback);
    }

    @Test
    public void skippedAdIsNotShownOnceAndSkipResets() {
        // shouldShowAd false, which RateMe sets after a 5-star rating, suppresses one show and is
        // set back to true, so the next onStart shows the kept ad.
        AppOpenManager.shouldShowAd = false;
        manager.onStart();
        assertFalse(ad.shown);
        assertTrue(AppOpenManager.shouldShowAd);
        assertSame(ad, manager.appOpenAd);
        manager.onStart();
        assertTrue(ad.shown);
    }

    @Test
    public void adOlderThanFourHoursOrShowingAdLeadsToNewLoad() {
        // 14400000 ms is 4 h; moving the load time back that far makes the cached ad count as too
        // old to show.
        manager.loadTime -= 14400000;
        AppOpenAd.AppOpenAdLoadCallback before = manager.loadCallback;
        manager.onStart();
        assertFalse(ad.shown);
        assertNotSame(before, manager.loadCallback);

        manager.loadCallback.onAdLoaded(ad);
        // While an ad is showing, onStart neither shows nor loads, so the callback stays the same
        // object.
        AppOpenManager.isShowingAd = true;
        before = manager.loadCallback;
        manager.onStart();
        assertFalse(ad.shown);
        assertSame(before, manager.loadCallback);
    }
}
