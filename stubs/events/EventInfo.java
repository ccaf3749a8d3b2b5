// Stand-in for an SDK event's metadata (invented alias events.EventInfo): a type for the compiler.
package events;

public class EventInfo {
}
