// Stand-in for a merged drag lambda of the text selection (obfuscated name m3.e3_2): types for the compiler only.
package m3;

public final class e3_2 implements kj.c_2 {
    public e3_2(Object observer, int kind, Object mode) {
        throw new UnsupportedOperationException("m3.e3_2");
    }

    @Override
    public Object i(Object p1) {
        throw new UnsupportedOperationException("m3.e3_2");
    }
}
