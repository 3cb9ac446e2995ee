// Stand-in for the consent SDK's form load failure listener under its shrunk name (see README).
package a.f.b.d;

public interface f_2 {
    void b(e_2 formError);
}
