// Stand-in for okio's OutputStreamSink (invented alias sinks.StreamSink): a type for the compiler; bodies that no job reaches throw.
package sinks;

public class StreamSink extends DataSink {
    /**
     * Constructing this throws in this stub, unlike okio's OutputStreamSink, which writes each
     * buffer it receives to the wrapped OutputStream.
     */
    public StreamSink(WriteTimeout timeout, java.io.OutputStream out) {
        throw new UnsupportedOperationException("sinks.StreamSink (OutputStreamSink)");
    }
}
