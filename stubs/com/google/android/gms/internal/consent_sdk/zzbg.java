// Stand-in for the consent SDK's form WebView (see README). No page engine runs here, so a page
// given to it counts as finished once the main thread is next free.
package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebView;

import org.json.JSONObject;

public class zzbg extends WebView {
    public final zzay zza;

    public zzbg(zzay zza) {
        super(zza.zza);
        this.zza = zza;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        zzcd.zza.post(() -> getWebViewClient().onPageFinished(this, baseUrl));
    }

    /** Passes a message to the page. */
    public void a(String name, String args) {
        loadUrl("javascript:" + name + "(" + JSONObject.quote(args) + ")");
    }
}
