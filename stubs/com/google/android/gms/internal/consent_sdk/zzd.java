// Stand-in for the consent SDK's entry point (see README): the app's one consent object.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public class zzd {
    public static zzaj zza;

    public static zzaj a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (zza == null || zza.zza != application) {
            zza = new zzaj(application);
        }
        return zza;
    }
}
