// Stand-in for okhttp3.Response (alias ik.HttpResponse of network.HttpResponse).
package ik;

public class HttpResponse extends l0_2 {
    protected HttpResponse(ik.h0_2 request, int code, String message, java.util.List<String> namesAndValues, ik.ResponseBody body) {
        super(request, code, message, namesAndValues, body);
    }
}
