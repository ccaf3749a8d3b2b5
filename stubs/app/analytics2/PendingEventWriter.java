// Stand-in for Facebook SDK's AppEventStore (invented alias app.analytics2.PendingEventWriter): a type for the compiler; bodies that no job reaches throw.
package app.analytics2;

public final class PendingEventWriter {
    private PendingEventWriter() {
    }

    /** persistEvents */
    public static void write(Object events) {
        throw new UnsupportedOperationException("app.analytics2.PendingEventWriter.write (AppEventStore)");
    }
}
