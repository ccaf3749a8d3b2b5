// Stand-in for Flow.collect (invented name flows.EventFlow): a type for the compiler; bodies that no job reaches throw.
package flows;

public final class EventFlow {
    public static Object collect(Object flow, Object collector, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("flows.EventFlow.collect");
    }
}
