// Stand-in for okhttp3.Request (alias ik.Request of ik.h0_2).
package ik;

public class Request extends h0_2 {
    protected Request(String url, String method, java.util.List<String> namesAndValues, ik.i0_2 body) {
        super(url, method, namesAndValues, body);
    }
}
