// Stand-in for an OkHttp interceptor the client is built with (invented name interceptors.ModeInterceptor); kept by the client, not run.
package interceptors;

public class ModeInterceptor {
    public final int mode;

    public ModeInterceptor(int mode) {
        this.mode = mode;
    }
}
