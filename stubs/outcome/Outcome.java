// Stand-in for kotlin.Result.exceptionOrNull under the invented alias outcome.Outcome.
package outcome;

public final class Outcome {
    private Outcome() {
    }

    /** The exception of a failed outcome (xi.k_2), or null for a value. */
    public static Throwable errorOf(Object result) {
        return result instanceof xi.k_2 ? ((xi.k_2) result).a : null;
    }
}
