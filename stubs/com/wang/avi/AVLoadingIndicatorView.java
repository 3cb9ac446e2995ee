// Stand-in for the AVLoadingIndicatorView library's view (not served here; see README): a plain
// view with the library's delayed show and hide, under the field names Splash uses.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    /** When it was shown, -1 for not shown. */
    public long k = -1;
    /** l: a hide is posted; m: a show is posted; n: dismissed. */
    public boolean l, m, n;

    /** The delayed hide. */
    public final Runnable o = () -> {
        l = false;
        k = -1;
        setVisibility(View.GONE);
    };

    /** The delayed show. */
    public final Runnable p = () -> {
        m = false;
        if (!n) {
            k = System.currentTimeMillis();
            setVisibility(View.VISIBLE);
        }
    };

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
