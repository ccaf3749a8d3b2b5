// SuspendLambda and CoroutineSingletons are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.prefetch

import app.ad.popup.ActionLambda
import gesture.DragDetection
import gesture.TapDetection
import phase.PhaseHolder
import ga.UiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit

/**
 * A suspending block that takes a PhaseHolder receiver; `variant` picks one of two bodies: 0 runs
 * TapDetection.detect with ActionLambda(5, owner), and any other value runs DragDetection.detect
 * with RefetchLambda(owner, 0).
 */
class PrefetchLambda(
    val owner: DebounceState,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<PhaseHolder, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 means not started, 1 means waiting on the detect call, and any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * The PhaseHolder passed to create, cast back to PhaseHolder when the body starts.
     */
    var receiver: Any? = null

    /**
     * Builds a fresh instance with the same owner and stores the argument as its receiver, so each
     * run keeps its own label; any nonzero variant becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> PrefetchLambda(owner, completion, variant = 0).apply { receiver = value }
            else -> PrefetchLambda(owner, completion, variant = 1).apply { receiver = value }
        }
    }

    /**
     * Both branches are the same: they create a fresh instance and start it with success(Unit),
     * returning COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(value: PhaseHolder, completion: Continuation<Unit>): Any? {
        return when (variant) {
            0 -> (create(value, completion) as PrefetchLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion) as PrefetchLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sentinel a suspending call returns when it has not finished; handing it upward tells
        // the caller a resume will follow.
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // Throws if the result holds a failure; on a first run it is
                        // success(Unit).
                        UiHelpers.rethrowFailure(result)
                        val holder = receiver as PhaseHolder
                        val action = ActionLambda(5, owner)
                        // Set before the call so that a resume after suspension enters branch 1
                        // instead of starting detection again.
                        this.label = 1
                        // Passing this as the continuation makes detect resume invokeSuspend when
                        // it finishes.
                        val res = TapDetection.detect(holder, null, action, this, 7)
                        if (res === obj) return obj
                    }

                    // Resumed after detection: a failure is rethrown, and a success falls through
                    // to return Unit.
                    1 -> UiHelpers.rethrowFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val holder = receiver as PhaseHolder
                        val pageLambda = RefetchLambda(owner, 0)
                        this.label = 1
                        val res = DragDetection.detect(holder, null, pageLambda, this, 7)
                        if (res === obj) return obj
                    }

                    1 -> UiHelpers.rethrowFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
