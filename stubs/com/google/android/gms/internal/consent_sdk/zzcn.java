// Stand-in for the consent SDK's providers (see README): gives the object it stands for.
package com.google.android.gms.internal.consent_sdk;

public interface zzcn<T> {
    T zzb();
}
