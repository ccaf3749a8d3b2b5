// Stand-in for okhttp3.Request (alias ik.HttpRequest of ik.h0_2).
package ik;

public class HttpRequest extends Request {
    protected HttpRequest(String url, String method, java.util.List<String> namesAndValues, ik.i0_2 body) {
        super(url, method, namesAndValues, body);
    }
}
