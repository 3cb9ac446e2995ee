// Stand-in for the consent SDK's form error maker (see README).
package com.google.android.gms.internal.consent_sdk;

import a.f.b.d.e_2;

public class zzj {
    public final int zza;
    public final String zzb;

    public zzj(int zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public e_2 a() {
        return new e_2(zza, zzb);
    }
}
