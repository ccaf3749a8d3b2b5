// Stand-in for the transport runtime's DefaultScheduler (obfuscated name eb.a_2): a type for the compiler; no job schedules transport events.
package eb;

import java.util.concurrent.Executor;

public class a_2 {
    public a_2(Executor executor, ab.d_2 backendRegistry, Object workScheduler, gb.d_2 eventStore, hb.b_2 guard) {
        throw new UnsupportedOperationException("eb.a_2 (DefaultScheduler)");
    }
}
