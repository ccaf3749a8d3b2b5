// Stand-in for Amplitude write-queue message (invented name pipeline.Event): a type for the compiler; bodies that no job reaches throw.
package pipeline;

public class Event {
    public Event(Flush type, Object event) {
        // Constructing one always throws.
        throw new UnsupportedOperationException("pipeline.Event");
    }
}
