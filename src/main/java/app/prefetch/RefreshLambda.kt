// SuspendLambda and CoroutineSingletons are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.prefetch

import app.offer.ComposeLambda
import block.ScopedBlock
import challenge.ui.ChallengeUi
import gesture.DragDetection
import gesture.EventPass
import gesture.GestureLoop
import gesture.GestureMode
import gesture.TapDetection
import phase.PhaseHolder
import state.StateRef
import ga.UiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit

/**
 * The same two-variant suspending block, but it carries two values, scope and repository: variant
 * 0 runs ChallengeUi.runBlockInScope with a GestureLoop around ScopedBlock(scope, repository), and
 * any other variant runs TapDetection.detect with ComposeLambda(scope, repository).
 */
class RefreshLambda(
    val scope: StateRef,
    val repository: DebounceState,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<PhaseHolder, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 means not started, 1 means waiting on the inner call, and any other value
     * throws.
     */
    var label: Int = 0
    /**
     * Set by create to the PhaseHolder the body reads.
     */
    var receiver: Any? = null

    /**
     * Defaults.instance is read and its value is dropped, here and before each inner object is
     * built, so any effect comes only from the access.
     */
    init {
        Defaults.instance
    }

    /**
     * Copies both carried values into a new instance with variant 0 or 1 (any nonzero variant
     * becomes 1) and stores the argument as its receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val repository = this.repository
        val scope = this.scope

        return when (variant) {
            0 -> {
                Defaults.instance
                RefreshLambda(scope, repository, completion, 0).apply { receiver = value }
            }

            else -> {
                Defaults.instance
                RefreshLambda(scope, repository, completion, 1).apply { receiver = value }
            }
        }
    }

    /**
     * Both branches create a fresh instance and start it with success(Unit).
     */
    override fun invoke(value: PhaseHolder, completion: Continuation<Unit>): Any? {
        return when (variant) {
            0 -> (create(value, completion) as RefreshLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion) as RefreshLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val repository = this.repository
        val scope = this.scope
        // The normal paths return only these two values: Unit when the work finished, or the
        // sentinel when it is still pending.
        val done: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val holder = receiver as PhaseHolder
                        Defaults.instance
                        val block = ScopedBlock(scope, repository)
                        // Set before the call so that a resume enters branch 1 and does not
                        // rebuild the loop.
                        label = 1

                        val slop = DragDetection.slop
                        val mode = GestureMode.DEFAULT
                        val inputA = EventPass.INITIAL
                        val inputB = EventPass.MAIN
                        // The GestureLoop gets mode DEFAULT, the block, the INITIAL and MAIN
                        // passes, and null; this is passed as the continuation that is resumed
                        // later.
                        val outcome = ChallengeUi.runBlockInScope(
                            holder,
                            GestureLoop(mode, block, inputA, inputB, null),
                            this
                        )

                        // The call's own value is dropped: any object other than the sentinel
                        // becomes Unit, and only the sentinel is passed up; for example, a
                        // returned true yields Unit.
                        val result = if (outcome !== suspended) done else outcome
                        val label = if (result === suspended) suspended else done
                        return label
                    }
                    // Resumed after the inner call: a failure is rethrown, and a success returns
                    // Unit.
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
                        Defaults.instance
                        // The tap handler gets the same scope and repository this block carries.
                        val composeLambda = ComposeLambda(scope, repository)
                        label = 1

                        val res = TapDetection.detect(
                            holder,
                            null,
                            composeLambda,
                            this,
                            7
                        )

                        // As in variant 0, a finished call collapses to Unit whatever detect
                        // returned.
                        val result = if (res !== suspended) done else res
                        val label = if (result === suspended) suspended else done
                        return label
                    }

                    // A resume after the tap detection finished; a failed result is rethrown here.
                    1 -> UiHelpers.rethrowFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after a successful resume from branch 1.
                return Unit
            }
        }
    }
}
