// Stand-in for okhttp3.Request (alias app.http.HttpRequest of ik.h0_2).
package app.http;

public class HttpRequest extends ik.HttpRequest {
    protected HttpRequest(String url, String method, java.util.List<String> namesAndValues, ik.i0_2 body) {
        super(url, method, namesAndValues, body);
    }
}
