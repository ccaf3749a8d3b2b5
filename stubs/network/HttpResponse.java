// Stand-in for okhttp3.Response (invented alias network.HttpResponse; top of the alias chain, holds the behaviour).
package network;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A finished HTTP response with its body already read into memory. Alias chain, top to bottom:
 * network.HttpResponse, ik.Response, ik.l0_2, ik.HttpResponse, app.http.HttpResponse (the class
 * calls create). Obfuscated fields c (code), d (message), g (body) and readable ones (code,
 * message, body) hold the same values.
 */
public class HttpResponse implements Closeable {
    public final ik.h0_2 request;
    public final int c;
    public final int code;
    public final String d;
    public final String message;
    public final ik.ResponseBody g;
    public final ik.ResponseBody body;
    /** Names at even indices, values at odd ones. */
    public final List<String> headers;

    protected HttpResponse(ik.h0_2 request, int code, String message, List<String> namesAndValues, ik.ResponseBody body) {
        this.request = request;
        this.c = code;
        this.code = code;
        this.d = message == null ? "" : message;
        this.message = this.d;
        this.g = body;
        this.body = body;
        this.headers = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** Response.isSuccessful: code in [200, 300). */
    public boolean l() {
        return c >= 200 && c < 300;
    }

    public boolean isSuccessful() {
        return l();
    }

    /** The last value of a response header, or null. */
    public String header(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers.get(i))) {
                return headers.get(i + 1);
            }
        }
        return null;
    }

    @Override
    public void close() {
        // With no body this returns quietly, unlike OkHttp, which throws IllegalStateException for
        // a response that must not be closed.
        if (g != null) {
            g.close();
        }
    }

    @Override
    public String toString() {
        // The protocol is always written as http/1.1 here, while OkHttp prints the protocol the
        // response actually used.
        return "Response{protocol=http/1.1, code=" + c + ", message=" + d + ", url="
                + (request == null ? null : request.url) + "}";
    }
}
