// Stand-in for okhttp3.Request (obfuscated name ik.h0_2): url, method, headers and body of one call.
package ik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable request. Aliases ik.Request, ik.HttpRequest, app.http.HttpRequest,
 * app.network.HttpRequest and network.HttpRequest subclass it in that order; builders create the
 * bottom one (network.HttpRequest).
 */
public class h0_2 {
    /**
     * A plain String, unlike OkHttp's parsed HttpUrl, so nothing here checks that the URL is
     * valid.
     */
    public final String url;
    public final String method;
    /** Names at even indices, values at odd ones. */
    public final List<String> headers;
    public final i0_2 body;

    protected h0_2(String url, String method, List<String> namesAndValues, i0_2 body) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
        this.body = body;
    }

    /** The last value of a header, or null. */
    public String header(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers.get(i))) {
                return headers.get(i + 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
