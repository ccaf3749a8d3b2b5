// Stand-in for a frame callback lambda (invented name app.coroutines.FrameCallback): a type for the compiler; bodies that no job reaches throw.
package app.coroutines;

public class FrameCallback {
    public FrameCallback(animation.FrameActions action, int kind) {
        throw new UnsupportedOperationException("app.coroutines.FrameCallback");
    }
}
