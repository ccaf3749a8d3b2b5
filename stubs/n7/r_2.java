// Stand-in for androidx.work.impl.WorkerWrapper (obfuscated name n7.r_2): types for the compiler only, no job reaches it.
package n7;

public final class r_2 {
    /** The future holding the worker's result; its state is in field a. */
    public final Future p = new Future();

    private r_2() {
        throw new UnsupportedOperationException("n7.r_2");
    }

    /** The settable future type as the code reads it (state in field a). */
    public static final class Future {
        public volatile Object a;
    }
}
