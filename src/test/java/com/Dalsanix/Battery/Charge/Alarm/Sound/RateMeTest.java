/*
 * Tests RateMe's opening counter in "myPrefs", its submit outcomes by star rating, and its close
 * and back handling. The static rating and AppOpenManager.shouldShowAd are reset after each test
 * because both outlive the activity. A 4.5 rating only thanks the user and returns to the main
 * screen. A 5 opens the app's store page, marks the app rated, sets the counter to 20 and skips
 * the next app-open ad.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.app;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.assertOpened;
import static com.Dalsanix.Battery.Charge.Alarm.Sound.Host.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateMeTest {

    static SharedPreferences prefs() {
        return app().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
    }

    static RateMe open() {
        return Robolectric.buildActivity(RateMe.class).setup().get();
    }

    @After
    public void reset() {
        RateMe.rating = 0;
        AppOpenManager.shouldShowAd = true;
    }

    @Test
    public void eachOpeningCountsAndSubmitWithoutStarsOnlyAsks() {
        open();
        RateMe rateMe = open();
        // Two openings give 2, the count at which AlarmScreensTest shows the previews closing
        // instead of asking.
        assertEquals(2, prefs().getInt("rate", 0));
        rateMe.submitView.performClick();
        assertEquals("Please give us your valuble feedback", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void lowRatingThanksAndReturnsToMain() {
        RateMe rateMe = open();
        // 4.5 is below the 5 that takes the store branch.
        rateMe.ratingBar.setRating(4.5f);
        rateMe.submitView.performClick();
        assertEquals("Thank you for your feedback.We will look into this", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("isRated", true));
        assertOpened(MainActivity.class);
        assertNull(nextStarted());
    }

    @Test
    public void highRatingOpensStoreAndSkipsNextAppOpenAd() {
        RateMe rateMe = open();
        rateMe.ratingBar.setRating(5f);
        rateMe.submitView.performClick();
        List<String> opened = new ArrayList<>();
        // Drains every started intent in order: explicit ones are recorded by class, the store
        // intent by action and data.
        for (Intent intent; (intent = nextStarted()) != null; ) {
            opened.add(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString());
        }
        assertEquals(Arrays.asList(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=" + app().getPackageName(),
                MainActivity.class.getName()), opened);
        assertTrue(prefs().getBoolean("isRated", false));
        // 20 is far above 2, so the previews stop sending users here.
        assertEquals(20, prefs().getInt("rate", 0));
        assertFalse(AppOpenManager.shouldShowAd);
    }

    @Test
    public void closeReturnsToMainAndBackOnlyClearsRating() {
        RateMe rateMe = open();
        rateMe.ratingBar.setRating(3f);
        // Back only clears the static rating; the screen stays open and nothing starts.
        rateMe.onBackPressed();
        assertEquals(0f, RateMe.rating, 0f);
        assertFalse(rateMe.isFinishing());
        assertNull(nextStarted());

        rateMe.ratingBar.setRating(2f);
        // Close clears the rating as well and also returns to MainActivity.
        rateMe.closeView.performClick();
        assertEquals(0f, RateMe.rating, 0f);
        assertOpened(MainActivity.class);
    }
}
