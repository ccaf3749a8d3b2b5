// Stand-in for okhttp3.Response (alias ik.l0_2 of network.HttpResponse).
package ik;

public class l0_2 extends Response {
    protected l0_2(ik.h0_2 request, int code, String message, java.util.List<String> namesAndValues, ik.ResponseBody body) {
        super(request, code, message, namesAndValues, body);
    }
}
