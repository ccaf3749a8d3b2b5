// Stand-in for Firebase's EventBus (invented alias eventbus.EventDispatcher): a type for the compiler; bodies that no job reaches throw.
package eventbus;

public class EventDispatcher implements events.EventSubscriber {
    @Override
    public void subscribe(Object handler) {
        throw new UnsupportedOperationException("eventbus.EventDispatcher.subscribe (EventBus)");
    }
}
