// Stand-in for the consent SDK's consent update (see README): there is no consent server, so it asks none, leaves the stored
// status as it is and reports success on the main thread, where the consent SDK calls its listeners.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class zzq implements Runnable {
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener zzd;

    public zzq(zzv updater, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        zzd = successListener;
    }

    @Override
    public void run() {
        zzcd.zza.post(zzd::onConsentInfoUpdateSuccess);
    }
}
