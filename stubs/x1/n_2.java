// Stand-in for material3 ripple defaults (obfuscated name x1.n_2): a = the default tween spec, a plain value.
package x1;

public final class n_2 {
    public static final e1.v1 a = new e1.v1(15, 0, e1.y_2.c);

    private n_2() {
    }
}
