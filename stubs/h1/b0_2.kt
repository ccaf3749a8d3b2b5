// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated name h1.b0_2): types for the compiler only.
package h1

object b0_2 {
    /** The mouse-to-touch slop factor. */
    @JvmField
    val a: Float = 0.125f

    /** awaitTouchSlopOrCancellation-like wait for the pointer's first move: the change, or null. */
    @JvmStatic
    suspend fun c(scope: f3.y_2, pointerId: Long): Any? {
        throw UnsupportedOperationException("h1.b0_2")
    }

    /** drag(pointerId, onDrag): true when the drag ended with the pointer up. */
    @JvmStatic
    suspend fun e(scope: f3.y_2, pointerId: Long, onDrag: kj.c_2): Boolean {
        throw UnsupportedOperationException("h1.b0_2")
    }
}
