// Stand-in for a library frame loop (invented name animation.FrameLoop): a type for the compiler; bodies that no job reaches throw.
package animation;

public class FrameLoop {
    public Object frameHandle;
    public Signals frameChannel;

    public static class Signals {
        public Object receive(kotlin.coroutines.Continuation<Object> continuation) {
            throw new UnsupportedOperationException("animation.FrameLoop.Signals.receive");
        }
    }
}
