// Stand-in for the consent SDK's form WebView (see README).
package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebView;

import org.json.JSONObject;

public class zzbg extends WebView {
    public final zzay zza;

    public zzbg(zzay zza) {
        super(zza.zza);
        this.zza = zza;
    }

    /** Passes a message to the page. */
    public void a(String name, String args) {
        loadUrl("javascript:" + name + "(" + JSONObject.quote(args) + ")");
    }
}
