// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated name f3.y_2): types for the compiler only.
package f3

abstract class y_2 {
    @JvmField
    var e: m0_2 = m0_2()

    /** awaitPointerEvent(pass) */
    abstract suspend fun b(pass: h_2): g_2

    /** viewConfiguration */
    abstract fun d(): m3.o2_2
}
