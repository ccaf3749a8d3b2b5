// Stand-in for org.joda.time.DateTimeUtils (obfuscated name tk.c_2): a holds the zone display names map once set.
package tk;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public static final AtomicReference<java.util.Map<String, Object>> a = new AtomicReference<>();

    private c_2() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
