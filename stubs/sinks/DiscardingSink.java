// Stand-in for okio's blackhole sink (invented alias sinks.DiscardingSink): drops every write.
package sinks;

public class DiscardingSink extends DataSink {
    @Override
    public void write(byte[] data, int offset, int count) {
    }

    @Override
    public void close() {
    }
}
