// Stand-in for okio's Okio logger holder (invented alias sinks.SinkLogging).
package sinks;

public final class SinkLogging {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okio.Okio");

    private SinkLogging() {
    }
}
