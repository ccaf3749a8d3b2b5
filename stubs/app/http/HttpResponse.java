// Stand-in for okhttp3.Response (invented alias app.http.HttpResponse of network.HttpResponse); the class a call creates.
package app.http;

public class HttpResponse extends ik.HttpResponse {
    public HttpResponse(ik.h0_2 request, int code, String message, java.util.List<String> namesAndValues, ik.ResponseBody body) {
        super(request, code, message, namesAndValues, body);
    }
}
