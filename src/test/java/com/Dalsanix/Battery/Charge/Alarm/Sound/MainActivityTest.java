/*
 * Tests MainActivity on the host: the service start, the preview buttons, and how
 * MainNativeAdDisplayListener fills the ad placeholder. It also covers the settings button's two
 * paths through AdShowTask. open sets the activity up and drains tasks already due on the main
 * looper. Ad objects are built by the test and passed straight to the listener callbacks.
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

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.MainInterstitialLoader;
import app.ads.MainNativeAdDisplayListener;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(0) runs only tasks already due, not the one-second settings delay.
        idle(0);
        return main;
    }

    @Test
    public void startsBatteryMonitorAndOpensBothPreviews() {
        MainActivity main = open();
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals("Foreground Service Example in Android", service.getStringExtra("inputExtra"));

        main.fullAlarmButton.performClick();
        assertOpened(Preview_activity.class);
        main.lowAlarmButton.performClick();
        assertOpened(Preview_activity1.class);
    }

    @Test
    public void nativeAdFillsPlaceholderAndHidesLoadingView() {
        MainActivity main = open();
        // Arguments are headline, body, call to action and icon, as the assertions below read
        // them; body and icon are null here.
        new MainNativeAdDisplayListener(main).onNativeAdLoaded(new NativeAd("Charge faster", null, "Install", null));
        FrameLayout placeholder = main.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals(View.GONE, main.adLoadingView.getVisibility());
        assertEquals("Charge faster", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        // A missing body keeps its space, a missing icon does not.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());

        // A second ad replaces the first view instead of adding one, and its missing call to
        // action becomes invisible.
        new MainNativeAdDisplayListener(main).onNativeAdLoaded(new NativeAd("Second", "Body", null,
                new NativeAd.Image(new ColorDrawable(0xFF2E7D32))));
        assertEquals(1, placeholder.getChildCount());
        adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Body", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
    }

    @Test
    public void nativeAdForClosedScreenIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The screen is fully destroyed before the ad arrives.
        controller.pause().stop().destroy();
        NativeAd late = new NativeAd("Late", null, null, null);
        new MainNativeAdDisplayListener(controller.get()).onNativeAdLoaded(late);
        // An ad delivered after the activity is gone is destroyed rather than attached.
        assertTrue(late.destroyed);
    }

    @Test
    public void settingsButtonOpensSettingsWithoutAd() {
        MainActivity main = open();
        main.settingsButton.performClick();
        // The dialog is up, and nothing has started during the one-second wait.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNull(nextStarted());
        // After the delay, with no interstitial loaded, the dialog is dismissed and Settings opens
        // directly.
        idle(1000);
        assertFalse(progress.isShowing());
        assertOpened(Settings.class);
    }

    @Test
    public void settingsButtonOpensSettingsAfterLoadedInterstitial() {
        MainActivity main = open();
        Host.ShownAd ad = new Host.ShownAd();
        // Feeding the loader callback directly puts this ad in mainInterstitialAd.
        new MainInterstitialLoader(main).onAdLoaded(ad);
        main.settingsButton.performClick();
        idle(1000);
        assertTrue(ad.shown);
        // Settings waits until the ad is dismissed.
        assertNull(nextStarted());
        ad.callback.onAdDismissedFullScreenContent();
        // Dismissal clears the slot, then opens Settings.
        assertNull(main.mainInterstitialAd);
        assertOpened(Settings.class);
    }
}
