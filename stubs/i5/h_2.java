// Stand-in for an R8-merged lambda class in the androidx.core.view package (obfuscated name i5.h_2): kind 3 is the permission-result callback RegisterFragment registers for its signUpLauncher, which nothing launches. A type for the compiler; no job reaches it.
package i5;

public final class h_2 implements h.a_2 {
    public final int kind;
    public final Object capture;

    public h_2(int kind) {
        this(kind, null);
    }

    public h_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void onActivityResult(Object result) {
        throw new UnsupportedOperationException("i5.h_2 kind " + kind);
    }
}
