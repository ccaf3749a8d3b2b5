// Stand-in for a future's result callback (invented name futures.ResultCallback; the CameraX surface-output callback): a type for the compiler.
package futures;

public interface ResultCallback {
    /** onSuccess with the surface outputs */
    void submitSurface(Object outputs);

    void onFailure(Throwable t);
}
