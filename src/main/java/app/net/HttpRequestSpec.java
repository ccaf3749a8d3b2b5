/*
 * Immutable holder for a request's name, header and parameter lists, and body. The method and type
 * values are passed to g_2.k with labels and not stored, and neither are the description, source
 * or label.
 */
package app.net;

import e0.g_2;

import java.util.ArrayList;

public final class HttpRequestSpec {
    public final String name;
    public final ArrayList headers;
    public final ArrayList params;
    public final String body;

    public HttpRequestSpec(String name, int method, int type, String description, ArrayList headers,
            ArrayList params, String source, String label, String body) {
        g_2.k(method, "method");
        g_2.k(type, "type");
        this.name = name;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }
}
