// Stand-in for Compose animation's AnimationSpecKt (obfuscated name e1.d_2): m = spring(dampingRatio kind, stiffness). A type for the compiler.
package e1;

public class d_2 {
    protected d_2() {
    }

    /** spring(...) */
    public static flow.a1_2 m(int kind, float value) {
        return new flow.a1_2(kind, value);
    }
}
