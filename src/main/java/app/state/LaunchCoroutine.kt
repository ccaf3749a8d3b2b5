/*
 * Picks one of three suspending actions by ordinal, each built from the same request and store.
 */
package app.state

import app.coroutines.z1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private class LaunchCoroutine(
    private val ordinal: Int,
    private val request: f3.z_2,
    private val store: q1.c1_2
) {

    suspend fun run() {
        when (ordinal) {
            0 -> {
                // coroutineScope suspends until the block and every child it starts finish, so run
                // does not return earlier.
                coroutineScope(ji.u_2(request, store, null) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                // Ordinal 1 passes request to wb.a_2.w with a single argument built from store.
                wb.a_2.w(request, h1.k0(store, null))
            }

            else -> {
                // Every ordinal except 0 and 1, e.g. 2 or -1, reaches here and builds several
                // actions from store for one wb.a_2.w call.
                val startAction = q1.x0_2(store, 0)
                val endAction = q1.y0_2(store, 0)
                // The same factory as endAction, with 1 where endAction uses 0.
                val cancelAction = q1.y0_2(store, 1)
                val moveAction = z1_2(20, store)
                val wrappedStart = d1.c_2(2, startAction)
                val wrappedEnd = h1.w_2(0, endAction)
                val option = h1.v_2.e
                val ref = lj.v_2()
                wb.a_2.w(
                    request,
                    h1.x_2(option, ref, null, wrappedStart, moveAction, cancelAction, wrappedEnd, null)
                )
            }
        }
    }
}
