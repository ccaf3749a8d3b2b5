// Stand-in for okhttp3.OkHttpClient (alias app.network.HttpClient of ik.e0_2).
package app.network;

public class HttpClient extends app.http.HttpClient {
    public HttpClient(ik.d0_2 builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
