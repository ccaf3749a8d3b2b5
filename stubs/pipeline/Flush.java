// Stand-in for Amplitude event message type (invented name pipeline.Flush): a plain value.
package pipeline;

public enum Flush {
    FLUSH,
    EVENT
}
