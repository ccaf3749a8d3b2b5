// Stand-in for Crashlytics' report manager (obfuscated name le.o_2): m, q = its task completion sources. A type for the compiler; no job sends reports.
package le;

public class o_2 {
    /** A task completion source: o = trySetResult on an executor, c = trySetResult. */
    public static class Source {
        public void o(java.util.concurrent.Executor executor, Object value) {
            throw new UnsupportedOperationException("le.o_2.Source.o");
        }

        public void c(Object value) {
            throw new UnsupportedOperationException("le.o_2.Source.c");
        }
    }

    public Source m;
    public Source q;

    public static void b(o_2 manager) {
        throw new UnsupportedOperationException("le.o_2.b");
    }
}
