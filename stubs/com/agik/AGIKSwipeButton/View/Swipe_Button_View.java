// Stand-in for the swipe button library's view (not served here; see README): a label that reports
// a swipe across half its width or more, forward or back.
package com.agik.AGIKSwipeButton.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.agik.AGIKSwipeButton.Controller.OnSwipeCompleteListener;

public class Swipe_Button_View extends TextView {
    public OnSwipeCompleteListener listener;
    public float startX;

    public Swipe_Button_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeCompleteListener_forward_reverse(OnSwipeCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            float swiped = event.getX() - startX;
            if (swiped > 0 && swiped >= getWidth() / 2f) {
                listener.onSwipe_Forward(this);
            } else if (swiped < 0 && -swiped >= getWidth() / 2f) {
                listener.onSwipe_Reverse(this);
            }
        }
        return true;
    }
}
