// Stand-in for OkHttp's FaultHidingSink of a DiskLruCache editor (invented alias diskcache.GuardedSink): a type for the compiler; bodies that no job reaches throw.
package diskcache;

public class GuardedSink extends sinks.DataSink {
    public GuardedSink(Object editor, sinks.DataSink delegate, int kind) {
        throw new UnsupportedOperationException("diskcache.GuardedSink (FaultHidingSink)");
    }
}
