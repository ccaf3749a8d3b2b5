// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name ik.d0_2).
package ik;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    /** Timeout in milliseconds for connecting and for reading; 0 keeps the 10 s default. */
    public int t;
    /** Interceptors added in order; kept for reference, see e0_2. */
    public final List<Object> interceptors = new ArrayList<>();

    public d0_2() {
    }

    /** Builder.addInterceptor. */
    public d0_2 a(Object interceptor) {
        if (interceptor == null) {
            throw new NullPointerException("interceptor == null");
        }
        interceptors.add(interceptor);
        return this;
    }
}
