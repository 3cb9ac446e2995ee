// Stand-in for the swipe button library's listener (not served here; see README).
package com.agik.AGIKSwipeButton.Controller;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;

public interface OnSwipeCompleteListener {
    void onSwipe_Forward(Swipe_Button_View view);

    void onSwipe_Reverse(Swipe_Button_View view);
}
