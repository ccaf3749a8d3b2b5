// Stand-in for Amplitude's last-exit timestamp storage (invented alias app.anr.TimestampStore): a type for the compiler; bodies that no job reaches throw.
package app.anr;

public class TimestampStore {
    public Long getTimestamp() {
        throw new UnsupportedOperationException("app.anr.TimestampStore.getTimestamp");
    }

    public void setTimestamp(long timestamp) {
        throw new UnsupportedOperationException("app.anr.TimestampStore.setTimestamp");
    }
}
