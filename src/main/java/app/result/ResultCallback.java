/*
 * One-method interface; dispatchResult passes it the value it gets from the record's contract.
 */
package app.result;

/** Receives the parsed result of a launch. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
