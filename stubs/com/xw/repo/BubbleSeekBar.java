// Stand-in for the BubbleSeekBar library's view (not served here; see README): a plain SeekBar
// that reports to the library's listener, under the member names Settings uses.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout's android:enabled, which a plain View does not read.
        setEnabled(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true));
    }

    public void setOnProgressChangedListener(k listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.c(BubbleSeekBar.this, getProgress(), getProgress());
                listener.b(BubbleSeekBar.this, getProgress(), getProgress(), true);
            }
        });
    }

    /** a: every progress change; c: the touch lifts; b: after c. */
    public interface k {
        void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void c(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void b(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
