// Stand-in for the consent SDK's main-thread helpers (see README).
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public class zzcd {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
