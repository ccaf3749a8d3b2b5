// Stand-in for e0.e0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class e0_2 {
    public e0_2() {
    }

    /** BackendResponse-like HTTP result: status code, redirect URL, next request wait millis. */
    public e0_2(int code, java.net.URL redirect, long nextRequestMillis) {
    }
}
