// Stand-in for the consent SDK's consent updater (see README): the executor the update runs on, off the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class zzv {
    public final Executor zzd = AsyncTask.THREAD_POOL_EXECUTOR;
}
