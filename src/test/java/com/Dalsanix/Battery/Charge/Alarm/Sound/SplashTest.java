/*
 * Robolectric tests of the Splash screen's timing and ad paths. On the first run the screen waits
 * for the start button, and on later runs it opens MainActivity after 5500 ms. A splash or
 * fallback interstitial in the app's slots is shown first, and MainActivity opens only when that
 * ad is dismissed or fails to show. The tests also drive the terms and privacy dialogs and the
 * consent flow, seeding form data and a stored status. The Host helpers advance the main looper
 * (idle) and report the next activity started.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.app;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.assertOpened;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.idle;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.AppFallbackAdLoader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * idle(0) runs the tasks posted during setup, such as ad load failures posted to the main
     * looper, so the screen settles before the checks.
     */
    static Splash open() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(0);
        return splash;
    }

    @Test
    public void firstRunWaitsForStartThenOpensMainAfterDelay() {
        Splash splash = open();
        assertEquals(View.VISIBLE, splash.letsGoButton.getVisibility());
        assertEquals(View.VISIBLE, splash.termsAndConditionsView.getVisibility());
        assertEquals(View.VISIBLE, splash.privacyView.getVisibility());
        // Six seconds pass with nothing started, which shows that on a first run the timer starts
        // only with the click.
        idle(6000);
        assertNull(nextStarted());

        splash.letsGoButton.performClick();
        // The click clears "isfirst" in the default preferences, the same flag the later-run test
        // seeds as false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("isfirst", true));
        assertEquals(View.GONE, splash.letsGoButton.getVisibility());
        assertEquals(View.GONE, splash.termsAndConditionsView.getVisibility());
        assertEquals(View.GONE, splash.privacyView.getVisibility());
        assertEquals(View.VISIBLE, splash.loadingIndicator.getVisibility());
        // Waiting 5499 ms and then 1 ms pins the delay at exactly 5500 ms after the click.
        idle(5499);
        assertNull(nextStarted());
        idle(1);
        assertOpened(MainActivity.class);
        idle(500);
        assertEquals(View.GONE, splash.loadingIndicator.getVisibility());
    }

    @Test
    public void laterRunHidesControlsAndOpensMainAfterDelay() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("isfirst", false).commit();
        Splash splash = open();
        assertEquals(View.GONE, splash.letsGoButton.getVisibility());
        assertEquals(View.GONE, splash.termsAndConditionsView.getVisibility());
        assertEquals(View.GONE, splash.privacyView.getVisibility());
        idle(5500);
        assertOpened(MainActivity.class);
    }

    @Test
    public void splashAdOpensMainOnlyOnceDismissed() {
        Splash splash = open();
        // The ad placed in the splash slot is shown when the timer ends, and nothing opens until
        // its callback reports dismissal.
        Host.ShownAd ad = new Host.ShownAd();
        app().splashInterstitialAd = ad;
        splash.letsGoButton.performClick();
        idle(5500);
        assertTrue(ad.shown);
        assertNull(nextStarted());
        ad.callback.onAdDismissedFullScreenContent();
        assertOpened(MainActivity.class);
    }

    @Test
    public void splashAdFailureFallsBackToFallbackAd() {
        InterstitialAd stale = new InterstitialAd();
        app().splashInterstitialAd = stale;
        app().fallbackSplashInterstitialAd = stale;
        Splash splash = open();
        // The splash unit failed, so its slot was cleared and the fallback requested, which failed too.
        assertNull(app().splashInterstitialAd);
        assertNull(app().fallbackSplashInterstitialAd);

        Host.ShownAd fallback = new Host.ShownAd();
        // The loader's onAdLoaded fills the fallback slot, and the splash shows that ad after the
        // delay.
        new AppFallbackAdLoader(app()).onAdLoaded(fallback);
        assertSame(fallback, app().fallbackSplashInterstitialAd);
        splash.letsGoButton.performClick();
        idle(5500);
        assertTrue(fallback.shown);
        assertNull(nextStarted());
        // A failure to show opens MainActivity just as a dismissal does.
        fallback.callback.onAdFailedToShowFullScreenContent(new AdError("gone"));
        assertOpened(MainActivity.class);
    }

    @Test
    public void termsAndPrivacyOpenClosableDialogs() {
        Splash splash = open();
        // Links and expected titles are paired by index.
        TextView[] links = {splash.termsAndConditionsView, splash.privacyView};
        String[] titles = {"Terms and Conditions", "Privacy Policy"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(titles[i], ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // This lets the dismissal queued by the Close click run before the dialog is checked
            // as closed.
            idle(0);
            assertFalse(dialog.isShowing());
        }
    }

    /** Opens Splash with form data and the given stored status; waits, bounded, for the consent update's form. */
    static Splash openWithConsent(int status) throws InterruptedException {
        // The form data goes straight into the loader's reference, so a form can be built without
        // loading it, and the status is stored under "consent_status".
        zzd.a(app()).zzf.zzb().zzb.set(new zzbc("https://consent.example/", "<html>form</html>"));
        zzd.a(app()).zzb.edit().putInt("consent_status", status).commit();
        Splash splash = open();
        // The consent update finishes off the main thread, so this polls up to 500 times at 10 ms
        // each, about five seconds, and runs main-looper tasks each round until a form appears.
        for (int i = 0; i < 500 && splash.consentForm == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        return splash;
    }

    @Test
    public void consentUpdateShowsFormForStatusTwoAndReloadsAfterDismissal() throws InterruptedException {
        // With status 1 a form is still made, but no dialog is shown.
        assertNotNull(openWithConsent(1).consentForm);
        assertNull(ShadowDialog.getLatestDialog());

        Splash splash = openWithConsent(2);
        zzay shown = (zzay) splash.consentForm;
        assertTrue(shown.zzg.isShowing());
        assertSame(shown.zzg, ShadowDialog.getLatestDialog());

        // Dismissing the form makes the splash load and show a new one, so consentForm is replaced
        // by a different form that is showing.
        shown.zzk.get().onConsentFormDismissed(null);
        idle(0);
        assertNotSame(shown, splash.consentForm);
        assertTrue(((zzay) splash.consentForm).zzg.isShowing());
    }
}
