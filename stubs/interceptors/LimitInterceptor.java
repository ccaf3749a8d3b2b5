// Stand-in for an OkHttp interceptor the client is built with (invented name interceptors.LimitInterceptor); kept by the client, not run.
package interceptors;

public class LimitInterceptor {
    public int limit;

    public LimitInterceptor() {
    }
}
