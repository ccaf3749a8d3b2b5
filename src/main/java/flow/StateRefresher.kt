package flow

import app.animation.ProgressCallback
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] from [startTime] on a copy of the state of [holder], starting with
 * [initialVelocity]. The holder is marked as running until the animation ends or is cancelled.
 */
internal fun animationBlock(
    holder: AnimatedValue,
    initialVelocity: Any?,
    animation: ValueAnimation,
    startTime: Long,
): suspend () -> AnimationOutcome = {
    try {
        holder.state.velocity = holder.converter.toVector(initialVelocity)
        holder.target.value = animation.targetValue
        holder.running.value = true
        val current = holder.state
        // The copy gets its own velocity vector, so stepping the animation never changes the
        // vector of holder.state.
        val endState = ValueState(
            current.converter,
            current.valueState.value,
            current.velocity.copy(),
            current.frameTime,
            Long.MIN_VALUE,
            current.isRunning,
        )
        // The callback may set this flag; it selects the reason of the outcome
        val callbackFlag = Ref.BooleanRef()
        endState.animate(animation, startTime, ProgressCallback(holder, endState, callbackFlag, 3))
        // The reason is 1 when the callback set the flag and 2 when it did not.
        val reason = if (!callbackFlag.element) 2 else 1
        val state = holder.state
        state.velocity.reset()
        state.frameTime = Long.MIN_VALUE
        holder.running.value = false
        AnimationOutcome(reason, 0, endState)
    } catch (e: CancellationException) {
        // Cancellation gets the same reset of velocity, frame time and running flag before it is
        // rethrown.
        val state = holder.state
        state.velocity.reset()
        state.frameTime = Long.MIN_VALUE
        holder.running.value = false
        throw e
    }
}
