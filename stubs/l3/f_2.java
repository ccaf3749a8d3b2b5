// Stand-in for l3.f_2 (Compose UI node functions): types for the compiler only; bodies that no job reaches throw.
package l3;

public final class f_2 {
    public static Holder t(Object node) {
        throw new UnsupportedOperationException("l3.f_2");
    }

    public static Object j(Object node, Object key) {
        throw new UnsupportedOperationException("l3.f_2");
    }

    public static Object s(Object node) {
        throw new UnsupportedOperationException("l3.f_2");
    }

    public static class Holder {
        public Object s;
    }
}
