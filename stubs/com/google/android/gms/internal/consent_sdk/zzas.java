// Stand-in for the consent SDK's form builder (see README): makes a form carrying the data it is given.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class zzas {
    public final Application application;
    public zzbc data;

    public zzas(Application application) {
        this.application = application;
    }

    public void a(zzbc data) {
        this.data = data;
    }

    public zzas zzb() {
        return this;
    }

    public zzay zza() {
        return new zzay(application, data);
    }
}
