// Stand-in for kotlin's check(condition) { message } (invented name checks.Assertions).
package checks;

/** State checks that throw IllegalStateException. */
public final class Assertions {
    private Assertions() {
    }

    /**
     * The caller builds the message even when the condition holds, while check runs its message
     * lambda only on failure.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
