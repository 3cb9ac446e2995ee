// Stand-in for the consent SDK's consent form (see README).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.app.Dialog;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class zzay implements ConsentForm {
    public final Application zza;
    public final zzbc zze;
    /** Gives the form's WebView; zzc is the same, holding the activity that shows the form. */
    public final zzbh zzf, zzc;
    public Dialog zzg;
    public zzbg zzh;
    /** Set once the form has been shown. */
    public final AtomicBoolean zzi = new AtomicBoolean();
    /** The load listeners, until the form loads or times out. */
    public final AtomicReference<zzax> zzj = new AtomicReference<>();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> zzk = new AtomicReference<>();
    public final AtomicReference<zzaw> zzl = new AtomicReference<>();

    public zzay(Application zza, zzbc zze) {
        this.zza = zza;
        this.zze = zze;
        zzf = zzc = new zzbh(this);
    }
}
