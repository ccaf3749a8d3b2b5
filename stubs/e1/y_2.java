// Stand-in for Compose animation's EasingKt (obfuscated name e1.y_2): c = LinearEasing, a plain value.
package e1;

public final class y_2 {
    public static final Object c = new Object();

    private y_2() {
    }
}
