// Stand-in for okhttp3.OkHttpClient (alias network.HttpClient of ik.e0_2).
package network;

public class HttpClient extends app.network.HttpClient {
    public HttpClient(ik.d0_2 builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
