// Stand-in for the consent SDK's consent object (see README): its stored status, consent information and form loader.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class zzaj {
    public final Application zza;
    /** Where the consent status is kept, as "consent_status". */
    public final SharedPreferences zzb;
    public final zzcn<zzk> zzm;
    public final zzcn<zzba> zzf;

    public zzaj(Application zza) {
        this.zza = zza;
        zzb = zza.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
        zzk information = new zzk(this, new zzv());
        zzm = () -> information;
        zzba formLoader = new zzba(zza);
        zzf = () -> formLoader;
    }
}
