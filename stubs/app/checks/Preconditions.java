// Stand-in for the precondition checks of the Kotlin/AndroidX support code (invented name app.checks.Preconditions).
package app.checks;

/** Argument checks that throw IllegalArgumentException. */
public class Preconditions {
    protected Preconditions() {
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
