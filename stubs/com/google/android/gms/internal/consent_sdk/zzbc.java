// Stand-in for the consent SDK's form data (see README): the page's base URL and its HTML.
package com.google.android.gms.internal.consent_sdk;

public class zzbc {
    public final String zza, zzb;

    public zzbc(String zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
