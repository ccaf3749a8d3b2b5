// Stand-in for the analytics SDK's network.Request: what one upload sends.
package network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    /** Headers every request carries before its own. */
    public static final Map<String, String> defaultHeaders;

    static {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "*/*");
        defaultHeaders = Collections.unmodifiableMap(headers);
    }

    public final String url;
    public final HttpMethod method;
    public final Map<String, String> headers;
    /** The body parts, written in order; null for none. */
    public final Object body;
    public final boolean compress;
    public final int limit;

    public Request(String url, HttpMethod method, Map<String, String> headers, Object body, boolean compress, int limit) {
        this.url = url;
        this.method = method;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.body = body;
        this.compress = compress;
        this.limit = limit;
    }
}
