// Stand-in for the consent SDK's ConsentRequestParameters (see README).
package com.google.android.ump;

public class ConsentRequestParameters {

    public ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
    }
}
