// Stand-in for the ad SDK's MediaContent: a native ad's media, never a video (see README).
package com.google.android.gms.ads;

public class MediaContent {
    public final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
