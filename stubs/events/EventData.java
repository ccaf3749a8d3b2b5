// Stand-in for an SDK event's payload (invented alias events.EventData): a type for the compiler.
package events;

public class EventData {
}
