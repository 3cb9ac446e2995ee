// Stand-in for the consent SDK's lifecycle callbacks bound to a shown form (see README): the form's dialog
// goes with its activity.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * When the activity it holds is destroyed, it unregisters itself and dismisses the form's dialog,
 * if there is one.
 */
public class zzaw implements Application.ActivityLifecycleCallbacks {
    public final zzay zza;
    public final Activity zzb;

    public zzaw(zzay zza, Activity zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == zzb) {
            zza.zza.unregisterActivityLifecycleCallbacks(this);
            if (zza.zzg != null) {
                zza.zzg.dismiss();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
