// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (obfuscated name q6.u_2): types for the compiler only, no job reaches it.
package q6;

public abstract class u_2 {
    /** currentState (obfuscated field name). */
    public Object e;

    protected u_2() {
        // Always throws, so no instance exists; WorkManager's ConstraintTracker constructs
        // normally.
        throw new UnsupportedOperationException("q6.u_2");
    }
}
