// Stand-in for a Compose pointer position with its time (invented alias app.input.TimedValue): a plain value.
package app.input;

public final class TimedValue {
    public final long time;
    /** The packed Offset of the position. */
    public final long position;

    public TimedValue(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
