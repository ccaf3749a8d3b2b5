// Stand-in for com.google.firebase.events.Subscriber (invented alias events.EventSubscriber): a type for the compiler.
package events;

public interface EventSubscriber {
    void subscribe(Object handler);
}
