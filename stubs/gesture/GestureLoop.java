// Stand-in for a Compose gesture loop suspend lambda (invented name gesture.GestureLoop): a type for the compiler; bodies that no job reaches throw.
package gesture;

public class GestureLoop {
    public GestureLoop(GestureMode mode, Object block, EventPass first, EventPass second, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("gesture.GestureLoop");
    }
}
