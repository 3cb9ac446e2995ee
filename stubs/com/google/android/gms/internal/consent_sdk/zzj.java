// Stand-in for the consent SDK's form error maker (see README).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public class zzj {
    public final int zza;
    public final String zzb;

    public zzj(int zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public FormError a() {
        return new FormError(zza, zzb);
    }
}
