// Stand-in for the consent SDK's form load listeners (see README).
package com.google.android.gms.internal.consent_sdk;

import a.f.b.d.f_2;
import a.f.b.d.g;

public class zzax {
    public final g zza;
    public final f_2 zzb;

    public zzax(g zza, f_2 zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
