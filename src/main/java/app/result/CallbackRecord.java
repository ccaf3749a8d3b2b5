/*
 * Pairs a callback with its contract object; both are final and set once, and the constructor
 * takes the contract first.
 */
package app.result;

/** A registered key's callback together with the contract that parses its results. */
public class CallbackRecord {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackRecord(Object contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
