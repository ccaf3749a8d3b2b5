// Stand-in for okhttp3.Request (alias app.network.HttpRequest of ik.h0_2).
package app.network;

public class HttpRequest extends app.http.HttpRequest {
    protected HttpRequest(String url, String method, java.util.List<String> namesAndValues, ik.i0_2 body) {
        super(url, method, namesAndValues, body);
    }
}
