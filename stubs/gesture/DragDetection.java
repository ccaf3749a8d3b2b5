// Stand-in for Compose foundation's DragGestureDetectorKt (invented name gesture.DragDetection): a type for the compiler; bodies that no job reaches throw.
package gesture;

public final class DragDetection {
    /** the touch-slop default */
    public static final float slop = 0f;

    private DragDetection() {
    }

    /** detectDragGestures$default(scope, onDragStart, onDrag ..., continuation, mask) */
    public static Object detect(phase.PhaseHolder scope, Object onDragStart, Object onDrag, kotlin.coroutines.Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("gesture.DragDetection.detect");
    }
}
