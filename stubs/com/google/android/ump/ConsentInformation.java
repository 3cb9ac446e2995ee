// Stand-in for the consent SDK's ConsentInformation (see README).
package com.google.android.ump;

public interface ConsentInformation {

    /** The update's success listener. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** The update's failure listener. */
    interface OnConsentInfoUpdateFailureListener {
    }
}
