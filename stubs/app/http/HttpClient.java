// Stand-in for okhttp3.OkHttpClient (alias app.http.HttpClient of ik.e0_2).
package app.http;

public class HttpClient extends ik.e0_2 {
    public HttpClient(ik.d0_2 builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
