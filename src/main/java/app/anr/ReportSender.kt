package app.anr

import dispatch.DispatchAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import layout.LayoutNode
import layout.LayoutSlot
import layout.NextClickListener

/**
 * Registers a new slot for the calling job, then runs [block] on [receiver] while holding
 * the listener's lock, clearing the slot again afterwards if it is still the current one.
 */
internal suspend fun <T> NextClickListener.reportSender(
    priority: LayoutNode,
    block: suspend DispatchAction.() -> T,
    receiver: DispatchAction,
): T = coroutineScope {
    // The slot is tied to this scope's job.
    val slot = LayoutSlot(priority, coroutineContext[Job]!!)
    NextClickListener.register(this@reportSender, slot)
    lock.withLock {
        try {
            receiver.block()
        } finally {
            // Clears only if the slot is still current, so a newer registration is kept, even when
            // block throws.
            current.compareAndSet(slot, null)
        }
    }
}
