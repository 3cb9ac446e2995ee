// Stand-in for the consent SDK's ConsentForm (see README).
package com.google.android.ump;

public interface ConsentForm {

    /** Told when a shown form is dismissed. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
