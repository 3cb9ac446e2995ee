// Stand-in for the consent SDK's consent update (see README): there is no consent server, so it asks none, leaves the stored
// status as it is and reports success on the main thread, where the consent SDK calls its listeners.
package com.google.android.gms.internal.consent_sdk;

import a.f.b.d.c_2;
import a.f.b.d.d_2;

import android.app.Activity;

public class zzq implements Runnable {
    public final c_2.b_2 zzd;

    public zzq(zzv updater, Activity activity, d_2 parameters, c_2.b_2 successListener, c_2.a_2 failureListener) {
        zzd = successListener;
    }

    @Override
    public void run() {
        zzcd.zza.post(zzd::a);
    }
}
