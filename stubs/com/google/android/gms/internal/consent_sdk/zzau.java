// Stand-in for the consent SDK's form load timeout (see README): a form not loaded by now is reported as failed.
package com.google.android.gms.internal.consent_sdk;

public class zzau implements Runnable {
    public final zzay zza;

    public zzau(zzay zza) {
        this.zza = zza;
    }

    @Override
    public void run() {
        zzax listeners = zza.zzj.getAndSet(null);
        if (listeners != null) {
            listeners.zzb.onConsentFormLoadFailure(new zzj(4, "Web view timed out.").a());
        }
    }
}
