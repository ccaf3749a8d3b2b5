// Stand-in for a merged class (obfuscated name a.a_2) whose G is androidx.core.util.Preconditions.checkState(message, expression).
package a;

public class a_2 {
    /** Modifier.border(width, color, shape) (compose foundation, merged here): the stand-in draws no borders, so the chain stays as it is. */
    public static m2.q_2 z(m2.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, brush, shape) (compose foundation, merged here): no borders are drawn in the stand-in. */
    public static m2.q_2 A(m2.q_2 modifier, float width, t2.o_2 brush, Object shape) {
        return modifier;
    }

    /** A spacer composable (compose foundation layout, merged here) with its defaults: it takes no room in the stand-in. */
    public static void e(m2.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** Preconditions.checkState: throws IllegalStateException(message) when the expression is false. */
    public static void G(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
