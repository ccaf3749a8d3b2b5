// Stand-in for a library billing status (invented name billing.SubscriptionStatus): a type for the compiler; bodies that no job reaches throw.
package billing;

public class SubscriptionStatus {
    public SubscriptionStatus(int code) {
        throw new UnsupportedOperationException("billing.SubscriptionStatus");
    }
}
