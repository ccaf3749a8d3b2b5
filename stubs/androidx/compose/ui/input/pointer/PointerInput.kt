// Stand-in for androidx.compose.ui.input.pointer AwaitPointerEventScope / PointerEvent / PointerInputChange (library internals): types for the compiler only; the stand-in Compose delivers no pointer events.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerButtons(val packedValue: Int)

/**
 * Only bits 1 and 2 are read in this stub; on Android the library also counts the stylus primary
 * and secondary buttons.
 */
val PointerButtons.isPrimaryPressed: Boolean get() = (packedValue and 1) != 0
val PointerButtons.isSecondaryPressed: Boolean get() = (packedValue and 2) != 0

class PointerInputChange(val id: Long, val uptimeMillis: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
