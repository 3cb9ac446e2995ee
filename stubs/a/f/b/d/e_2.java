// Stand-in for the consent SDK's FormError under its shrunk name (see README).
package a.f.b.d;

public class e_2 {
    public final int errorCode;
    public final String message;

    public e_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
