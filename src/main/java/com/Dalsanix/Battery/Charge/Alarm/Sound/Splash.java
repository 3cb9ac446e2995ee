/*
 * Runs the launch screen. On a first run it waits for the go button and offers terms and privacy
 * pages in web dialogs; on later runs it starts the wait at once. onCreate starts ad SDK setup, a
 * consent update whose success loads and may show a consent form, and an interstitial load into
 * the application object. proceedAfterLoading waits 5.5 seconds and hides the spinner. If any
 * network is connected, it then shows the primary or fallback interstitial and opens MainActivity
 * once the ad closes or fails; with no ad or no network it opens MainActivity directly. onDestroy
 * cancels that pending step through the shared loadingHandler.
 */
package com.Dalsanix.Battery.Charge.Alarm.Sound;

import app.ads.AppSplashAdLoader;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.consent_sdk.zzas;
import com.google.android.gms.internal.consent_sdk.zzau;
import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzax;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzba;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzbf;
import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzcd;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzk;
import com.google.android.gms.internal.consent_sdk.zzq;
import com.google.android.gms.internal.consent_sdk.zzv;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Map;

public class Splash extends Activity {

    /**
     * Spinner whose show and hide are driven from here by setting its timing fields directly,
     * giving a 500 ms delay before it appears and at least 500 ms on screen once shown.
     */
    public AVLoadingIndicatorView loadingIndicator;
    public SharedPreferences preferences;
    /**
     * Reassigned from preferences in the go button handler before it writes, so this early copy is
     * not the one that commits.
     */
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Read from the "isfirst" preference with true as the default, so a fresh install counts as
     * first; the click writes false to the preference but leaves this field unchanged.
     */
    public boolean isFirst;
    public Button letsGoButton;
    public TextView termsAndConditionsView;
    public TextView privacyView;
    /**
     * Cast from getApplication in onCreate; the delayed step reads the two interstitial slots from
     * it, so it must be set before proceedAfterLoading runs.
     */
    public SampleApplication application;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the delayed step can touch views and start activities.
     */
    public Handler loadingHandler = new Handler();

    /**
     * Shows the given URL in a WebView inside an AlertDialog with the given title, plus a Close
     * button that only dismisses the dialog.
     */
    public void showWebPageDialog(String directUrl, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Splash.this);
        builder.setTitle(title);
        WebView webView = new WebView(Splash.this);
        webView.loadUrl(directUrl);
        // Loading the link in the same view and returning true keeps every followed link inside
        // the dialog instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        builder.setView(webView);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        };
        builder.setNegativeButton("Close", onClickListener);
        builder.create().show();
    }

    // Shows the loading indicator, then after the delay shows an interstitial ad when online and opens the main screen
    public void proceedAfterLoading() {
        // Setting the start time to -1 marks the spinner as not yet on screen. Any pending hide is
        // cancelled, and a show is posted 500 ms out only if none is pending, so repeated calls
        // post just one show.
        loadingIndicator.setVisibility(View.VISIBLE);
        loadingIndicator.mStartTime = -1;
        loadingIndicator.mDismissed = false;
        loadingIndicator.removeCallbacks(loadingIndicator.mDelayedHide);
        if (!loadingIndicator.mPostedShow) {
            loadingIndicator.postDelayed(loadingIndicator.mDelayedShow, 500);
            loadingIndicator.mPostedShow = true;
        }
        // Runs 5500 ms later on the main thread. For example, pressing go at t=0 posts the show
        // for t=500 and this step for t=5500.
        loadingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marking it dismissed and cancelling the pending show means a show that has not
                // fired yet never appears.
                loadingIndicator.mDismissed = true;
                loadingIndicator.removeCallbacks(loadingIndicator.mDelayedShow);
                // While mStartTime is still -1, this difference is the whole clock value, so the
                // -1 check below, not the size of diff, is what detects a spinner that was never
                // shown.
                long diff = System.currentTimeMillis() - loadingIndicator.mStartTime;
                // When diff is under 500 and mStartTime is not -1, removal is posted for the
                // remaining time. For example, diff 200 gives a 300 ms delay. Otherwise the
                // indicator is hidden immediately.
                if (diff < 500 && loadingIndicator.mStartTime != -1) {
                    if (!loadingIndicator.mPostedHide) {
                        loadingIndicator.postDelayed(loadingIndicator.mDelayedHide, 500 - diff);
                        loadingIndicator.mPostedHide = true;
                    }
                } else {
                    loadingIndicator.setVisibility(View.GONE);
                }
                // An exception thrown anywhere below is only printed, and in that case no screen
                // is opened.
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
                    // Online means at least one entry reports CONNECTED. A null manager or a null
                    // list counts as offline, which sends the user straight to MainActivity.
                    boolean connected = false;
                    if (connectivityManager != null) {
                        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                        if (allNetworkInfo != null) {
                            for (NetworkInfo networkInfo : allNetworkInfo) {
                                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                                    connected = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (connected) {
                        // The primary interstitial is used whenever it is non-null. The fallback is
                        // tried only when it is null. With an ad, MainActivity opens from the ad
                        // callback, so the screen advances only after the ad closes or fails.
                        if (application.splashInterstitialAd != null) {
                            // The callback is set before show, so both a close and a failure to
                            // show lead to MainActivity. Both isFirst branches build the same
                            // plain intent, so the value of isFirst does not change where the user
                            // lands.
                            application.splashInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    if (isFirst) {
                                        Intent j_main = new Intent(Splash.this, MainActivity.class);
                                        startActivity(j_main);
                                    } else {
                                        Intent main = new Intent(Splash.this, MainActivity.class);
                                        startActivity(main);
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    if (isFirst) {
                                        Intent j_main = new Intent(Splash.this, MainActivity.class);
                                        startActivity(j_main);
                                    } else {
                                        Intent main = new Intent(Splash.this, MainActivity.class);
                                        startActivity(main);
                                    }
                                }
                            });
                            application.splashInterstitialAd.show(Splash.this);
                        } else {
                            if (application.fallbackSplashInterstitialAd != null) {
                                // The fallback ad gets the same two outcomes; each handler calls
                                // the superclass method first, then opens MainActivity.
                                application.fallbackSplashInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        if (isFirst) {
                                            Intent j_main = new Intent(Splash.this, MainActivity.class);
                                            startActivity(j_main);
                                        } else {
                                            Intent main = new Intent(Splash.this, MainActivity.class);
                                            startActivity(main);
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        if (isFirst) {
                                            Intent j_main = new Intent(Splash.this, MainActivity.class);
                                            startActivity(j_main);
                                        } else {
                                            Intent main = new Intent(Splash.this, MainActivity.class);
                                            startActivity(main);
                                        }
                                    }
                                });
                                application.fallbackSplashInterstitialAd.show(Splash.this);
                            } else {
                                if (isFirst) {
                                    Intent j_main = new Intent(Splash.this, MainActivity.class);
                                    startActivity(j_main);
                                } else {
                                    Intent main = new Intent(Splash.this, MainActivity.class);
                                    startActivity(main);
                                }
                            }
                        }
                    } else {
                        // Offline, neither ad slot is read.
                        if (isFirst) {
                            Intent j_main = new Intent(Splash.this, MainActivity.class);
                            startActivity(j_main);
                        } else {
                            Intent main = new Intent(Splash.this, MainActivity.class);
                            startActivity(main);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 5500);
    }

    /**
     * Assigned in onCreate before the update that can lead to loadConsentForm; the form code casts
     * it to zzk to read the stored "consent_status" value.
     */
    public ConsentInformation consentInformation;
    /**
     * Holds the latest form passed to the load listener and is replaced on each reload.
     */
    public ConsentForm consentForm;

    // Loads the consent form and shows it when the stored consent status is 2
    public void loadConsentForm() {
        // Runs once the form page has loaded. When the stored status is anything other than 2, it
        // only keeps the form and shows nothing.
        UserMessagingPlatform.OnConsentFormLoadSuccessListener loadSuccessListener =
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public void onConsentFormLoadSuccess(ConsentForm loadedForm) {
                consentForm = loadedForm;
                if (((zzk) consentInformation).zza.zzb.getInt("consent_status", 0) == 2) {
                    Splash activity = Splash.this;
                    ConsentForm.OnConsentFormDismissedListener dismissedListener =
                            new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(FormError formError) {
                            ((zzk) consentInformation).zza.zzb.getInt("consent_status", 0);
                            loadConsentForm();
                        }
                    };
                    // The cast only works if the loaded form is a zzay; any other ConsentForm
                    // throws ClassCastException here.
                    zzay shownForm = (zzay) loadedForm;
                    zzcd.a();
                    // compareAndSet lets only the first caller switch the flag from false to true,
                    // so a form shows once. A second attempt instead passes an error with code 3
                    // to the dismissed listener, which triggers a reload.
                    if (!shownForm.zzi.compareAndSet(false, true)) {
                        dismissedListener.onConsentFormDismissed(new zzj(3, "ConsentForm#show can only be invoked once.").a());
                    } else {
                        // Lifecycle callbacks built for this form and activity are registered
                        // through shownForm.zza, which therefore holds the Application, and are
                        // kept in zzl before the dialog is built.
                        zzaw lifecycleCallbacks = new zzaw(shownForm, activity);
                        shownForm.zza.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        shownForm.zzl.set(lifecycleCallbacks);
                        shownForm.zzc.zza = activity;
                        // The dialog cannot be cancelled, so back does not close the form. The
                        // layout fills the window both ways, and the background is fully
                        // transparent.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        // The dialog's only content is the form's own WebView, zzh.
                        dialog.setContentView(shownForm.zzh);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        // With no window, the form is not shown; the dismissed listener gets an
                        // error with code 3 and starts a reload.
                        if (window == null) {
                            dismissedListener.onConsentFormDismissed(new zzj(3, "Activity with null windows is passed in.").a());
                        } else {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The dismissed listener is stored before the dialog shows, and the
                            // dialog is stored on the form right after show.
                            shownForm.zzk.set(dismissedListener);
                            dialog.show();
                            shownForm.zzg = dialog;
                            shownForm.zzh.a("UMP_messagePresented", "");
                        }
                    }
                }
            }
        };
        // Load failures have an empty handler, so nothing retries after a failed load during this
        // launch.
        UserMessagingPlatform.OnConsentFormLoadFailureListener loadFailureListener =
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
            }
        };

        // Builds the form by hand from the SDK's parts: it takes the prepared form data, builds a
        // form around it, sets up the form's WebView and loads the page.
        zzba formLoader = zzd.a(this).zzf.zzb();

        zzcd.a();
        zzbc formData = formLoader.zzb.get();
        // With no form data, an error object is created but passed to neither listener, so the
        // method returns silently.
        if (formData == null) {
            new zzj(3, "No available form can be built.").a();
        } else {
            zzas formBuilder = formLoader.zza.zzb();
            formBuilder.a(formData);
            zzay builtForm = formBuilder.zzb().zza();
            zzbg formWebView = builtForm.zzf.zzb();
            builtForm.zzh = formWebView;
            // The form page gets a transparent background, JavaScript enabled and the zzbf client,
            // all before the page load starts.
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new zzbf(formWebView));
            // Both listeners are stored on the form, wrapped in one zzax, before the page load
            // begins.
            builtForm.zzj.set(new zzax(loadSuccessListener, loadFailureListener));
            WebView webView = builtForm.zzh;
            zzbc content = builtForm.zze;
            // Per loadDataWithBaseURL, content.zzb is loaded as UTF-8 HTML with content.zza as the
            // base URL and no history URL.
            webView.loadDataWithBaseURL(content.zza, content.zzb, "text/html", "UTF-8", null);
            // A zzau for this form is posted on zzcd.zza to run 10000 ms later.
            zzcd.zza.postDelayed(new zzau(builtForm), 10000L);
        }
    }


    /**
     * Order matters. loadingIndicator and application are assigned before the returning-user path
     * at the end calls proceedAfterLoading, which uses both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        loadingIndicator = findViewById(R.id.avi);
        // The completion listener only logs each adapter's name, description and latency; the
        // interstitial load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The consent update runs on an executor, off the main thread. A finished update loads the
        // consent form; a failed one is not acted on.
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // The builder gets no options, so the request uses only the defaults.
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
        consentInformation = zzd.a(this).zzm.zzb();
        final ConsentInformation.OnConsentInfoUpdateSuccessListener updateSuccessListener =
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                loadConsentForm();
            }
        };
        final ConsentInformation.OnConsentInfoUpdateFailureListener updateFailureListener =
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {};
        zzv consentUpdater = ((zzk) consentInformation).zzb;
        consentUpdater.zzd.execute(new zzq(consentUpdater, this, parameters, updateSuccessListener, updateFailureListener));
        // Default shared preferences; they hold the "isfirst" flag that decides whether the go
        // button is shown.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        application = (SampleApplication) getApplication();
        AdRequest request = new AdRequest.Builder().build();
        // proceedAfterLoading later reads the ad from application.splashInterstitialAd or
        // application.fallbackSplashInterstitialAd.
        InterstitialAd.load(application,
                application.getResources().getString(R.string.admob_fullscreen_splash_application), request,
                new AppSplashAdLoader(application));
        final ArrayList<String> testDeviceIds = new ArrayList<>();
        letsGoButton = findViewById(R.id.letsgo);
        termsAndConditionsView = findViewById(R.id.terms_and_conditions);
        privacyView = findViewById(R.id.privacy);
        // A missing key reads as true, so on a first run the go button, terms and privacy views
        // stay visible.
        isFirst = preferences.getBoolean("isfirst", true);
        // Hides the three views and writes isfirst=false with commit, which writes synchronously
        // before the wait starts. The next launch then skips the button.
        letsGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                letsGoButton.setVisibility(View.GONE);
                termsAndConditionsView.setVisibility(View.GONE);
                privacyView.setVisibility(View.GONE);
                preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("isfirst", false);
                preferencesEditor.commit();
                proceedAfterLoading();
            }
        });
        // Any exception from building the dialog is swallowed, so a failure simply shows nothing.
        termsAndConditionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String directUrl = String.format("http://apps-cdn.example/moreapps/terms-and-conditions.html");
                    showWebPageDialog(directUrl, "Terms and Conditions");
                } catch (Exception e) {
                }
            }
        });
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String directUrl = String.format("http://apps-cdn.example/moreapps/privacy-policy.html");
                    showWebPageDialog(directUrl, "Privacy Policy");
                } catch (Exception e) {
                }
            }
        });
        // Both SDK branches act the same: a returning user never sees the button and the wait
        // begins immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isFirst) {
                letsGoButton.setVisibility(View.GONE);
                termsAndConditionsView.setVisibility(View.GONE);
                privacyView.setVisibility(View.GONE);
                proceedAfterLoading();
            }
        } else {
            if (!isFirst) {
                letsGoButton.setVisibility(View.GONE);
                termsAndConditionsView.setVisibility(View.GONE);
                privacyView.setVisibility(View.GONE);
                proceedAfterLoading();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only posts on loadingHandler are removed; the show and hide posts queued on the spinner
        // view itself are left alone.
        super.onDestroy();
        // A splash left or rotated during the wait opens nothing; a new one starts its own wait.
        loadingHandler.removeCallbacksAndMessages(null);
    }
}
