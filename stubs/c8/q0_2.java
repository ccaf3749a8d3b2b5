// Stand-in for c8.q0_2 (Amplitude): a type for the compiler; bodies that no job reaches throw.
package c8;

public class q0_2 {
    public final java.util.concurrent.atomic.AtomicLong f = new java.util.concurrent.atomic.AtomicLong();
    public long i;
    public long j;
    public final java.util.List<Object> e = new java.util.ArrayList<>();

    public static long s(q0_2 timeline, Object storage, s8.l key, long defaultValue) {
        throw new UnsupportedOperationException("c8.q0_2.s");
    }

    public static void r(q0_2 timeline, v_2 message) {
        throw new UnsupportedOperationException("c8.q0_2.r");
    }

    public Session h() {
        throw new UnsupportedOperationException("c8.q0_2.h");
    }

    public static class Session {
        public void n() {
            throw new UnsupportedOperationException("c8.q0_2.Session.n");
        }
    }

}
