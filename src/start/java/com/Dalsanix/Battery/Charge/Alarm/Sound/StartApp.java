/*
 * Drives a launch under Robolectric. It instantiates each content provider the package declares,
 * opens the launcher activity, taps its start button, and advances the main looper 5.5 seconds. It
 * then opens whatever activity the splash started. open runs the full create-start-resume setup,
 * drains the main looper and prints the visible text, and print walks the view tree depth first.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start on its host, Robolectric (see README): it does the system's part of a launch
 * and prints what the screens show. It is not one of the tests and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The system creates the manifest's providers as the app starts.
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // asSubclass throws ClassCastException at once if a declared provider class is not a
            // ContentProvider.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);

        System.out.println("Tapping the start button.");
        splash.findViewById(R.id.letsgo).performClick();
        // Moves the paused main looper's clock forward 5.5 seconds, so delayed posts from the tap
        // run before the next screen is read.
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS);
        // The splash must have started an activity by now; with none, the null intent makes open
        // throw on getComponent.
        open(shadowOf(splash).getNextStartedActivity());
    }

    static Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component; its class is loaded by that name.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + screen.getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    static void print(View view) {
        // Only shown, non-empty TextViews print; Buttons are TextViews too, so their labels
        // appear.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
