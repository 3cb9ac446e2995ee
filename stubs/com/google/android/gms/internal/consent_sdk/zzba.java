// Stand-in for the consent SDK's form loader (see README): it holds no form data until one is put in zzb.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public class zzba {
    /** Makes a new form builder. */
    public final zzcn<zzas> zza;
    public final AtomicReference<zzbc> zzb = new AtomicReference<>();

    public zzba(Application application) {
        zza = () -> new zzas(application);
    }
}
