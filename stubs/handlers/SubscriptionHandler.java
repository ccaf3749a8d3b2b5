// Stand-in for a Firebase EventHandler lambda (R8-merged by kind; invented alias handlers.SubscriptionHandler): a type for the compiler; bodies that no job reaches throw.
package handlers;

public class SubscriptionHandler {
    public final int kind;

    public SubscriptionHandler(int kind) {
        this.kind = kind;
    }

    public void handle(Object event) {
        throw new UnsupportedOperationException("handlers.SubscriptionHandler.handle");
    }
}
