// Stand-in for Okio's RealBufferedSink (invented alias sink.BufferedSinkWrapper): compile-only; no job reaches it.
package sink;

public class BufferedSinkWrapper {
    public final Object sink;

    public BufferedSinkWrapper(Object sink) {
        this.sink = sink;
    }
}
