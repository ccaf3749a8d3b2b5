/*
 * Immutable holder for a single long value.
 */
package app.billing2;

public final class TimeValue {
    public final long value;

    public TimeValue(long j) {
        this.value = j;
    }
}
