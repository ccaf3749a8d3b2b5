// Stand-in for okhttp3.Request.Builder (obfuscated name ug.g_2, an R8-merged class; a_4 is a field of its datatransport role).
package ug;

import app.coroutines.HeadersBuilder;

/**
 * Request builder. The obfuscated members (y url, m method, c headers, b build) and readable
 * aliases (url, method, headers, build) act on the same state, so a subclass written under
 * readable names shares it.
 */
public class g_2 {
    /** Field of the merged class's datatransport role (an Object there); unused by the builder. */
    public Object a_4;
    public String url;
    public String methodName = "GET";
    public ik.i0_2 body;
    /** The header builder; c and headers are the same object. */
    public final HeadersBuilder c = new HeadersBuilder();
    public final Object headers = c;

    /** The int is the R8 kind of the merged constructor; every kind builds a request builder. */
    public g_2(int kind) {
    }

    public g_2() {
    }

    /** Request.Builder.url(String): turns ws/wss into http/https; throws on other schemes. */
    public g_2 y(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        String u = url;
        if (u.regionMatches(true, 0, "ws:", 0, 3)) {
            u = "http:" + u.substring(3);
        } else if (u.regionMatches(true, 0, "wss:", 0, 4)) {
            u = "https:" + u.substring(4);
        }
        if (!u.regionMatches(true, 0, "http://", 0, 7) && !u.regionMatches(true, 0, "https://", 0, 8)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url);
        }
        // This stub checks only the scheme and keeps a URL with no host, while OkHttp parses the
        // whole URL and rejects one with no host.
        this.url = u;
        return this;
    }

    /** Request.Builder.method(String, RequestBody): GET/HEAD take no body, POST/PUT/PATCH need one. */
    public g_2 m(String method, ik.i0_2 body) {
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean permitsBody = !(method.equals("GET") || method.equals("HEAD"));
        boolean requiresBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT");
        if (body == null && requiresBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && !permitsBody) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.methodName = method;
        this.body = body;
        return this;
    }

    /** Request.Builder.build(). */
    public network.HttpRequest b() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new network.HttpRequest(url, methodName, c.namesAndValues, body);
    }

    public g_2 url(String url) {
        return y(url);
    }

    public g_2 method(String method, ik.i0_2 body) {
        return m(method, body);
    }

    /** Request.Builder.header(name, value): replaces earlier values. */
    public g_2 header(String name, String value) {
        c.set(name, value);
        return this;
    }

    public g_2 addHeader(String name, String value) {
        c.add(name, value);
        return this;
    }

    public network.HttpRequest build() {
        return b();
    }
}
