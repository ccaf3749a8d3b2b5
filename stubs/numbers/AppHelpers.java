// Stand-in for kotlin.ranges.RangesKt (invented alias numbers.AppHelpers): hands on to g0.f_2, which carries the behaviour.
package numbers;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** coerceIn(value, min, max) for ints. */
    public static int coerceInInt(int value, int min, int max) {
        return g0.f_2.x(value, min, max);
    }
}
