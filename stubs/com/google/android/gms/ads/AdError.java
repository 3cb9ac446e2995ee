// Stand-in for the ad SDK's AdError: no ad server is reached here (see README).
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
