// Stand-in for the consent SDK's ConsentForm under its shrunk name (see README).
package a.f.b.d;

public interface b_2 {

    /** Told when a shown form is dismissed. */
    interface a_2 {
        void a(e_2 formError);
    }
}
