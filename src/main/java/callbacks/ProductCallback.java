/*
 * The single method takes an untyped Object, so implementers cast the price themselves.
 */
package callbacks;

/**
 * Receives the formatted price of one product once its details arrive. BillingLifecycle keeps one
 * per product id in productCallbacks.
 */
public interface ProductCallback {
    void accept(Object value);
}
