// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated name wj.p_2).
package wj;

/** The failed state of a coroutine: a is the cause. */
public class p_2 {
    public final Throwable a;
    public volatile boolean b;

    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + a + ']';
    }
}
