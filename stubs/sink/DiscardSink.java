// Stand-in for Okio's blackhole sink (invented alias sink.DiscardSink): compile-only; no job reaches it.
package sink;

public class DiscardSink {
}
