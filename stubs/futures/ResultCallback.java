// Stand-in for a future's result callback (invented name futures.ResultCallback; the CameraX surface-output callback): a type for the compiler.
package futures;

public interface ResultCallback {
    /** onSuccess with the surface outputs */
    default void submitSurface(Object outputs) {
        onSuccess(outputs);
    }

    default void onFailure(Throwable t) {
        onFutureFailure(t);
    }

    /** onSuccess under its other name: an implementer overrides one of submitSurface / onSuccess. */
    default void onSuccess(Object result) {
        submitSurface(result);
    }

    /** onFailure under its other name: an implementer overrides one of onFailure / onFutureFailure. */
    default void onFutureFailure(Throwable t) {
        onFailure(t);
    }
}
