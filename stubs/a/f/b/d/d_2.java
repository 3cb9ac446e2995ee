// Stand-in for the consent SDK's request parameters under their shrunk name (see README).
package a.f.b.d;

public class d_2 {

    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
