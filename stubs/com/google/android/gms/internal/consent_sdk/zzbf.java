// Stand-in for the consent SDK's form page's WebViewClient (see README): a finished page reports the form loaded.
package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class zzbf extends WebViewClient {
    public final zzbg zza;

    public zzbf(zzbg zza) {
        this.zza = zza;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        zzax listeners = zza.zza.zzj.getAndSet(null);
        if (listeners != null) {
            listeners.zza.onConsentFormLoadSuccess(zza.zza);
        }
    }
}
