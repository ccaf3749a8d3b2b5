// Stand-in for okhttp3.OkHttpClient (obfuscated name ik.e0_2): settings shared by the calls it creates.
package ik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Client settings. Alias chain, top to bottom: ik.e0_2, app.http.HttpClient,
 * app.network.HttpClient, network.HttpClient, ik.OkHttpClient. Interceptors are kept but not run:
 * the app's own interceptors only tune logging and limits, and a call goes straight to
 * HttpURLConnection.
 */
public class e0_2 {
    public final int timeoutMillis;
    public final List<Object> interceptors;

    public e0_2(d0_2 builder) {
        // A t of zero or below gives 10000 ms; in OkHttp 0 means no timeout.
        this.timeoutMillis = builder.t > 0 ? builder.t : 10000;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public e0_2() {
        this(new d0_2());
    }

    /** OkHttpClient.newCall. */
    public g0_2 newCall(h0_2 request) {
        return g0_2.c(this, request);
    }
}
