// Stand-in for Okio's logger holder (invented alias sink.SinkLogging): compile-only; no job reaches it.
package sink;

import java.util.logging.Logger;

public final class SinkLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
