// Stand-in for okhttp3.Response (alias ik.Response of network.HttpResponse).
package ik;

public class Response extends network.HttpResponse {
    protected Response(ik.h0_2 request, int code, String message, java.util.List<String> namesAndValues, ik.ResponseBody body) {
        super(request, code, message, namesAndValues, body);
    }
}
