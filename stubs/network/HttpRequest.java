// Stand-in for okhttp3.Request (invented alias network.HttpRequest of ik.h0_2); the class request builders create.
package network;

public class HttpRequest extends app.network.HttpRequest {
    public HttpRequest(String url, String method, java.util.List<String> namesAndValues, ik.i0_2 body) {
        super(url, method, namesAndValues, body);
    }
}
