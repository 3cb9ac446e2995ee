// Stand-in for the consent SDK's form's web view maker (see README).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public class zzbh {
    public final zzay form;
    /** The activity that shows the form. */
    public Activity zza;

    public zzbh(zzay form) {
        this.form = form;
    }

    public zzbg zzb() {
        return new zzbg(form);
    }
}
