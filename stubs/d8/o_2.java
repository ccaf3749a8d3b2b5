// Stand-in for a library main-thread watchdog registry (obfuscated name d8.o_2): types and members for the compiler; no job reaches it.
package d8;

import java.util.ArrayList;

public class o_2 {
    /** The registry lock. */
    public static final Object g = new Object();
    /** The watchdog thread that owns the registry. */
    public static Thread h;
    /** The registered watchers, last one wins. */
    public static final Iterable i = new ArrayList();
    /** The watcher's main-thread handler, created lazily. */
    public kotlin.Lazy f;
}
