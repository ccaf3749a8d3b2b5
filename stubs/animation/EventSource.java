// Stand-in for a library event source (invented name animation.EventSource): a type for the compiler; bodies that no job reaches throw.
package animation;

public class EventSource {
    public Holder eventHolder;

    public static class Holder {
        public Object flow;
    }
}
