// Stand-in for the consent SDK's form load success listener under its shrunk name (see README).
package a.f.b.d;

public interface g {
    void a(b_2 consentForm);
}
