// Stand-in for a merged class (obfuscated name a.a_2) whose G is androidx.core.util.Preconditions.checkState(message, expression).
package a;

public class a_2 {
    /** Preconditions.checkState: throws IllegalStateException(message) when the expression is false. */
    public static void G(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
