package app.meal3;

public final class TimeRange {
    public long start;
    public long end;

    public final long getEnd() {
        return this.end;
    }
}
