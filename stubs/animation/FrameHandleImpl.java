// Stand-in for a library frame handle (invented name animation.FrameHandleImpl): a type for the compiler; bodies that no job reaches throw.
package animation;

public class FrameHandleImpl {
    public void onFrame() {
        throw new UnsupportedOperationException("animation.FrameHandleImpl.onFrame");
    }
}
