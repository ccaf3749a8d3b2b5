// Stand-in for a merged drag lambda of the text selection (obfuscated name q1.x0_2): types for the compiler only.
package q1;

public final class x0_2 implements kj.c_2 {
    public x0_2(Object observer, int kind) {
        throw new UnsupportedOperationException("q1.x0_2");
    }

    @Override
    public Object i(Object change) {
        throw new UnsupportedOperationException("q1.x0_2");
    }
}
