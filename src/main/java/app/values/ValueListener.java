/*
 * A single-method callback interface, so it can be implemented with a lambda.
 */
package app.values;

/** Receives each value an observer (ObserverDispatcher) forwards. */
public interface ValueListener {
    void onValue(Object value);
}
