/*
 * Single-method interface that hands a Callback object to whoever implements it.
 */
package callback;

public interface ResultCallback {
    void onResult(Callback callback);

}
