// Stand-in for a library billing client (invented name billing.BillingClient2): a type for the compiler; bodies that no job reaches throw.
package billing;

public class BillingClient2 {
    public Object start(kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("billing.BillingClient2.start");
    }
}
