// Stand-in for the swipe button library's view (not served here; see README): a label that reports
// a swipe across half its width or more, forward to b, back to a.
package com.agik.AGIKSwipeButton.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import a.c.a.a.a_2;

public class Swipe_Button_View extends TextView {
    public a_2 listener;
    public float startX;

    public Swipe_Button_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeCompleteListener_forward_reverse(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            float swiped = event.getX() - startX;
            if (swiped > 0 && swiped >= getWidth() / 2f) {
                listener.b(this);
            } else if (swiped < 0 && -swiped >= getWidth() / 2f) {
                listener.a(this);
            }
        }
        return true;
    }
}
