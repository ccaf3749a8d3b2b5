// Stand-in for an analytics SDK's flush reason (invented alias events.FlushReason): compile-only; no job reaches it.
package events;

public enum FlushReason {
    EXPLICIT,
    TIMER,
    PERIODIC,
    EAGER_FLUSHING_EVENT
}
