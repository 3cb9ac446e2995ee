// Stand-in for the consent SDK's consent information (see README).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public class zzk implements ConsentInformation {
    public final zzaj zza;
    public final zzv zzb;

    public zzk(zzaj zza, zzv zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
