// Stand-in for the consent SDK's ConsentInformation under its shrunk name (see README).
package a.f.b.d;

public interface c_2 {

    /** The update's success listener. */
    interface b_2 {
        void a();
    }

    /** The update's failure listener. */
    interface a_2 {
    }
}
