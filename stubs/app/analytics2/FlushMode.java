// Stand-in for Facebook SDK's AppEventsLogger flush behaviour (invented alias app.analytics2.FlushMode): a type for the compiler; bodies that no job reaches throw.
package app.analytics2;

public final class FlushMode {
    private FlushMode() {
    }

    /** getFlushBehavior (2 = explicit only) */
    public static int get() {
        throw new UnsupportedOperationException("app.analytics2.FlushMode.get (AppEventsLogger)");
    }
}
