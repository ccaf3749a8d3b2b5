// Stand-in for okio.Sink (invented alias sinks.DataSink): a type for the compiler; bodies that no job reaches throw.
package sinks;

public class DataSink implements java.io.Closeable {
    /**
     * In this stub write and close both throw UnsupportedOperationException, unlike okio.Sink, an
     * interface whose write(source, byteCount) moves bytes from a Buffer into the sink and whose
     * close releases it.
     */
    public void write(byte[] data, int offset, int count) throws java.io.IOException {
        throw new UnsupportedOperationException("sinks.DataSink.write (okio.Sink)");
    }

    @Override
    public void close() throws java.io.IOException {
        throw new UnsupportedOperationException("sinks.DataSink.close (okio.Sink)");
    }
}
