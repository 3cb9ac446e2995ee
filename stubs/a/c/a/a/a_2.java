// Stand-in for the swipe button library's listener (not served here; see README): b is the swipe
// forward, a the swipe back.
package a.c.a.a;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;

public interface a_2 {
    void b(Swipe_Button_View view);

    void a(Swipe_Button_View view);
}
