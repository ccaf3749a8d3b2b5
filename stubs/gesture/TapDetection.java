// Stand-in for Compose foundation's TapGestureDetectorKt (invented name gesture.TapDetection): a type for the compiler; bodies that no job reaches throw.
package gesture;

public final class TapDetection {
    private TapDetection() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onTap ..., continuation, mask) */
    public static Object detect(phase.PhaseHolder scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("gesture.TapDetection.detect");
    }
}
