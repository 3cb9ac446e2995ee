/*
 * Robolectric tests of the Settings screen. Each test puts values in the "MyPrefs" preferences,
 * builds the activity and checks that the full and low battery switches, seek bars and percentage
 * labels show those values. Clicking a switch or moving a seek bar must write back to the same
 * keys. A loaded native ad and the back arrow are checked as well.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.SettingsNativeAdListener;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Robolectric gives each test a fresh application, so values written here do not carry over
     * into other tests.
     */
    static SharedPreferences prefs() {
        return app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * setup() runs create, start and resume, so the views are bound and the stored values are
     * loaded before any assertion.
     */
    static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    @Test
    public void defaultsShowWhenSwitchesWereNotSavedOn() {
        // Only a threshold is stored, with no "checkbox" flag, so the switch stays off and the bar
        // shows 99 instead of the stored 80.
        prefs().edit().putInt("battery", 80).commit();
        Settings settings = open();
        assertFalse(settings.batteryFullSwitch.isChecked());
        assertFalse(settings.batteryFullSeekBar.isEnabled());
        assertEquals(99, settings.batteryFullSeekBar.getProgress());
        assertEquals("99 %", settings.batteryFullMark.getText().toString());
        assertEquals(20, settings.batteryLowSeekBar.getProgress());
    }

    @Test
    public void savedThresholdsShowAndSwitchingOffStoresDefaults() {
        prefs().edit().putBoolean("checkbox", true).putInt("battery", 80)
                .putBoolean("checkbox1", true).putInt("battery1", 15).commit();
        Settings settings = open();
        assertTrue(settings.batteryFullSwitch.isChecked());
        assertTrue(settings.batteryFullSeekBar.isEnabled());
        assertEquals(80, settings.batteryFullSeekBar.getProgress());
        assertEquals("80 %", settings.batteryFullMark.getText().toString());
        assertTrue(settings.batteryLowSwitch.isChecked());
        assertEquals(15, settings.batteryLowSeekBar.getProgress());
        assertEquals("15 %", settings.batteryLowMark.getText().toString());

        // Turning the full switch off stores 100, not the 99 shown by default, and clears the
        // flag. The low switch resets to 20 in the same way.
        settings.batteryFullSwitch.performClick();
        assertFalse(settings.batteryFullSeekBar.isEnabled());
        assertEquals(100, prefs().getInt("battery", 0));
        assertFalse(prefs().getBoolean("checkbox", true));
        settings.batteryLowSwitch.performClick();
        assertEquals(20, prefs().getInt("battery1", 0));
        assertFalse(prefs().getBoolean("checkbox1", true));

        // A second click turns the low switch back on, which enables its bar and sets "checkbox1"
        // again.
        settings.batteryLowSwitch.performClick();
        assertTrue(settings.batteryLowSeekBar.isEnabled());
        assertTrue(prefs().getBoolean("checkbox1", false));
    }

    @Test
    public void seekBarChangeStoresThresholdAndSwitchFlag() {
        Settings settings = open();
        // setProgress fires the change listener as a drag would, so the value is stored and the
        // switch flag is set to true.
        settings.batteryFullSeekBar.setProgress(90);
        assertEquals(90, prefs().getInt("battery", 0));
        assertTrue(prefs().getBoolean("checkbox", false));
        // The label written after a seek bar change ends with a space, unlike the "80 %" form
        // shown on load, so this exact string is asserted.
        assertEquals("90 % ", settings.batteryFullMark.getText().toString());
        settings.batteryLowSeekBar.setProgress(10);
        assertEquals(10, prefs().getInt("battery1", 0));
        assertTrue(prefs().getBoolean("checkbox1", false));
    }

    @Test
    public void backArrowClosesScreenAndNativeAdHidesOfflineIcon() {
        Settings settings = open();
        assertEquals(View.VISIBLE, settings.offlineIcon.getVisibility());
        // The ad is handed straight to the listener, and once it loads the offline icon is hidden.
        new SettingsNativeAdListener(settings).onNativeAdLoaded(new NativeAd("Headline", "Body", "Open", null));
        assertEquals(View.GONE, settings.offlineIcon.getVisibility());
        settings.backArrow.performClick();
        assertTrue(settings.isFinishing());
    }
}
