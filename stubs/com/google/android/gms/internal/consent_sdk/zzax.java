// Stand-in for the consent SDK's form load listeners (see README).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Keeps a form load's success and failure listeners together.
 */
public class zzax {
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener zza;
    public final UserMessagingPlatform.OnConsentFormLoadFailureListener zzb;

    public zzax(UserMessagingPlatform.OnConsentFormLoadSuccessListener zza,
            UserMessagingPlatform.OnConsentFormLoadFailureListener zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
