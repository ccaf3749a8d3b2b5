// Stand-in for Amplitude's BaseEvent (invented name events.BaseEvent): a type for the compiler; bodies that no job reaches throw.
package events;

public class BaseEvent {
    public java.util.Map<String, Object> userProperties;
}
