// Stand-in for the AVLoadingIndicatorView library's view (not served here; see README): a plain
// view with the library's delayed show and hide, under the field names Splash uses.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    /** When it was shown, -1 for not shown. */
    public long mStartTime = -1;
    public boolean mPostedHide, mPostedShow, mDismissed;

    public final Runnable mDelayedHide = () -> {
        mPostedHide = false;
        mStartTime = -1;
        setVisibility(View.GONE);
    };

    public final Runnable mDelayedShow = () -> {
        mPostedShow = false;
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis();
            setVisibility(View.VISIBLE);
        }
    };

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
