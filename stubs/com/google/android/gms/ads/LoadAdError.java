// Stand-in for the ad SDK's LoadAdError: the error every load answers with, as an offline ad
// service does (see README).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
