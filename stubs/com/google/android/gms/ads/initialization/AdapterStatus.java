// Stand-in for the ad SDK's AdapterStatus (see README).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
