// Stand-in for a library billing subscription (invented name billing.Subscription): a type for the compiler; bodies that no job reaches throw.
package billing;

public class Subscription {
    public Client client;
    public boolean enabled;

    public static class Client {
        public viewstate.ViewState.Box status;

        public int statusCode() {
            throw new UnsupportedOperationException("billing.Subscription.Client.statusCode");
        }

        public Object start(kotlin.coroutines.Continuation<Object> continuation) {
            throw new UnsupportedOperationException("billing.Subscription.Client.start");
        }

        public Object proceed(kotlin.coroutines.Continuation<Object> continuation) {
            throw new UnsupportedOperationException("billing.Subscription.Client.proceed");
        }
    }
}
