// Stand-in for an R8-merged library runnable (obfuscated name a4.b0_2): kind 8 answers a watchdog ping by setting its AtomicBoolean; the other kinds are library code no job reaches.
package a4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((AtomicBoolean) target).set(true);
            return;
        }
        throw new UnsupportedOperationException("<stand-in>");
    }
}
