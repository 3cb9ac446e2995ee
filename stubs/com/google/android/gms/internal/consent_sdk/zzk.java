// Stand-in for the consent SDK's consent information (see README).
package com.google.android.gms.internal.consent_sdk;

import a.f.b.d.c_2;

public class zzk implements c_2 {
    public final zzaj zza;
    public final zzv zzb;

    public zzk(zzaj zza, zzv zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
