// Stand-in for okhttp3.OkHttpClient (readable alias ik.OkHttpClient of ik.e0_2; bottom of the alias chain).
package ik;

public class OkHttpClient extends network.HttpClient {
    public OkHttpClient(d0_2 builder) {
        super(builder);
    }

    public OkHttpClient() {
        super();
    }
}
