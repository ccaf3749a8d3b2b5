// Stand-in for a merged executor lambda (obfuscated name g0.e_2; kind 2 posts to the task executor's main-thread handler): types for the compiler only.
package g0;

public final class e_2 implements java.util.concurrent.Executor {
    public e_2(int kind, Object owner) {
        throw new UnsupportedOperationException("g0.e_2");
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("g0.e_2");
    }
}
