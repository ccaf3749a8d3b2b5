/*
 * Callback interface whose single method receives a boolean completion result.
 */
package app.callbacks;

public interface BooleanCallback {
    void onResult(boolean complete);
}
