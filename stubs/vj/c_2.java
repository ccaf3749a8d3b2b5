// Stand-in for kotlin.time.DurationUnit (obfuscated name vj.c_2).
package vj;

import java.util.concurrent.TimeUnit;

/** Duration units; a is the matching TimeUnit. */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit a;

    c_2(TimeUnit unit) {
        this.a = unit;
    }
}
