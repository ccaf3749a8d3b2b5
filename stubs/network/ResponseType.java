// Stand-in for the analytics SDK's network.ResponseType: status code ranges of an upload's answer.
package network;

import kotlin.ranges.IntRange;

public enum ResponseType {
    SUCCESS(200, 299),
    BAD_REQUEST(400, 400),
    TIMEOUT(408, 408),
    PAYLOAD_TOO_LARGE(413, 413),
    TOO_MANY_REQUESTS(429, 429),
    FAILED(500, 599);

    public final IntRange range;

    ResponseType(int first, int last) {
        this.range = new IntRange(first, last);
    }
}
