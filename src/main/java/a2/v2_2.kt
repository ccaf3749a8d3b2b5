/*
 * Bundles thirty suspend-lambda bodies into one class, and the caseId chosen at construction
 * decides which body runs. A template instance holds a captured value, and sometimes a fixed
 * receiver. invoke calls create to copy the template into a fresh instance bound to the caller's
 * continuation, then starts that copy with a successful Unit result. Each body is a small state
 * machine driven by label: 0 on first entry, a higher value after each suspension point, so
 * resuming re-enters the matching branch. Most bodies cast receiver and capture to the types they
 * expect and delegate to one suspending call, returning COROUTINE_SUSPENDED whenever that call
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package a2

import android.app.Application
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import fi.seehowyoueat.shye.R
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body that runs,
 * [receiver] holds the lambda argument and [capture] the captured value.
 */
class v2_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the body starts and is set to the next
     * branch just before each suspending call. Any label a body does not expect makes
     * invokeSuspend throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed for the life of the instance and read by both create and invokeSuspend. create maps
     * every value outside 0..28 to 29, so such an instance runs the last body.
     */
    @JvmField val caseId: Int
    /**
     * Value captured when the template is built. Each body casts it to its own type, so a
     * mismatched caseId and capture fails with ClassCastException on first use.
     */
    @JvmField val capture: Any?
    @JvmField var receiver: Any? = null

    /**
     * Used by cases whose receiver is the lambda argument, which create fills in afterwards.
     * super(2, completion) declares arity two: the argument plus the continuation.
     */
    constructor(capture: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.capture = capture
    }

    /**
     * Used by cases whose receiver is fixed when the template is built. create copies it unchanged
     * and ignores the lambda argument.
     */
    constructor(receiver: Any?, capture: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.capture = capture
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh copy is built so the
     * template's label and receiver are never changed. The copy then runs until it first suspends
     * or finishes. For example, caseId 3 with p1 = x yields a copy whose receiver is x, and that
     * copy emits x.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as v2_2).invokeSuspend(Result.success(Unit))
        // For every other case the body's own outcome passes through: Unit if it finished without
        // suspending, or COROUTINE_SUSPENDED if it is waiting.
        return when (caseId) {
            // these bodies never complete normally
            14, 16, 17, 27, 28 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Two patterns appear below. In one, receiver and capture are copied from this template and
     * value is ignored. In the other, only capture is copied and the new instance's receiver is
     * set to value, the lambda argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val block: v2_2 = when (caseId) {
            // Receiver fixed at template time. The cast checks it against the type body 0 expects.
            0 -> v2_2(receiver as zj.h_2, capture as p1_2, continuation, 0)
            1 -> {
                val created = v2_2(capture as ak.d_2, continuation, 1)
                // Binds the lambda argument, here the channel body 1 sends into, as the receiver
                // of the new instance.
                created.receiver = value
                created
            }
            2 -> {
                val created = v2_2(capture as ak.e_2, continuation, 2)
                created.receiver = value
                created
            }
            3 -> {
                val created = v2_2(capture as zj.i_2, continuation, 3)
                created.receiver = value
                created
            }
            // Cases 4 and 5 share the same receiver type and differ only in the captured item
            // type.
            4 -> v2_2(receiver as j1.k_2, capture as j1.h_2, continuation, 4)
            5 -> v2_2(receiver as j1.k_2, capture as j1.i_2, continuation, 5)
            6 -> {
                val created = v2_2(capture as f1.e_2, continuation, 6)
                created.receiver = value
                created
            }
            7 -> {
                val created = v2_2(capture as f1.h_2, continuation, 7)
                created.receiver = value
                created
            }
            8 -> {
                val created = v2_2(capture as g1.l, continuation, 8)
                created.receiver = value
                created
            }
            9 -> {
                val created = v2_2(capture as h1.a1_2, continuation, 9)
                created.receiver = value
                created
            }
            10 -> {
                val created = v2_2(capture as j4.x_2, continuation, 10)
                created.receiver = value
                created
            }
            11 -> v2_2(receiver as ri.b_2, capture as kj.a_2, continuation, 11)
            12 -> v2_2(receiver as f3.z_2, capture as m1.a0_2, continuation, 12)
            13 -> {
                val created = v2_2(capture as m1.a0_2, continuation, 13)
                created.receiver = value
                created
            }
            14 -> {
                val created = v2_2(capture as m3.o0_2, continuation, 14)
                created.receiver = value
                created
            }
            // The view captured here is the one whose composition-context tag body 15 clears when
            // it finishes.
            15 -> v2_2(receiver as d2_2, capture as View, continuation, 15)
            16 -> v2_2(receiver as zj.r0_2, capture as m3.r1_2, continuation, 16)
            17 -> v2_2(receiver as AndroidLifecyclePlugin, capture as Application, continuation, 17)
            18 -> v2_2(receiver as o8.j_2, capture as WeakReference<*>, continuation, 18)
            19 -> v2_2(receiver as n1.g_2, capture as c8.b_2, continuation, 19)
            20 -> {
                val created = v2_2(capture as zj.p_2, continuation, 20)
                created.receiver = value
                created
            }
            21 -> v2_2(receiver as f3.z_2, capture as u1.e0_2, continuation, 21)
            22 -> v2_2(receiver as qf.a0_2, capture as String, continuation, 22)
            23 -> v2_2(receiver as v7.g_2, capture as ArrayList<*>, continuation, 23)
            24 -> {
                val created = v2_2(capture as r1.a_2, continuation, 24)
                created.receiver = value
                created
            }
            25 -> v2_2(receiver as r3.e_2, capture as Runnable, continuation, 25)
            26 -> v2_2(receiver as s1.c_2, capture as s1.n_2, continuation, 26)
            // The receiver may be null here. Body 27 then skips straight to blinking.
            27 -> v2_2(receiver as wj.c1_2?, capture as s1.h_2, continuation, 27)
            28 -> v2_2(receiver as s1.o_2, capture as e1.e_2, continuation, 28)
            else -> {
                // caseId is written as 29 here and not copied, so any unknown caseId still
                // produces a runnable instance, provided capture is an s7.c_2.
                val created = v2_2(capture as s7.c_2, continuation, 29)
                created.receiver = value
                created
            }
        }
        // Every branch builds a v2_2, so this cast only adapts the continuation's declared type.
        return block as Continuation<Unit>
    }

    /**
     * Dispatches on caseId and then on label. label 0 is the first entry. label 1 and higher are
     * resumptions after the awaited call completed, with result carrying its value or failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Return values are compared to this sentinel by identity. Only an identical object means
        // the callee suspended.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        // On first entry this rethrows if the coroutine was started with a
                        // failure. In the label-1 branch it rethrows the awaited call's failure so
                        // it propagates to the caller.
                        result.getOrThrow()
                        val flow = receiver as zj.h_2
                        // The captured value is wrapped in a u2_2 with mode 1, and the flow
                        // collects into that wrapper.
                        val collector = u2_2(capture as p1_2, 1)
                        // label is set before the call, so that if it suspends the resumption
                        // lands in branch 1, which only checks the result and returns Unit.
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the call finished without suspending and after a successful
                // resumption.
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = receiver as yj.t_2
                        val source = capture as ak.d_2
                        label = 1
                        // Body 1 hands the channel received as the lambda argument to the captured
                        // source's d.
                        if (source.d(channel, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as zj.i_2
                        val source = capture as ak.e_2
                        label = 1
                        // Body 2 lets the captured source drive the collector received as the
                        // argument.
                        if (source.h(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val item = receiver
                        val collector = capture as zj.i_2
                        label = 1
                        // Body 3 forwards the single argument value to the captured collector. It
                        // completes once c returns.
                        if (collector.c(item, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as j1.k_2
                        val item = capture as j1.h_2
                        label = 1
                        // Bodies 4 and 5 both call a on the fixed target and differ only in the
                        // item passed.
                        if (target.a(item, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as j1.k_2
                        val item = capture as j1.i_2
                        label = 1
                        if (target.a(item, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        val detector = capture as f1.e_2
                        label = 1
                        // Body 6 runs the captured detector's G0 within the scope received as the
                        // argument.
                        if (detector.G0(scope, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        // Body 7 wraps the capture in an f1.g_2 with mode 0 and runs it via
                        // wb.a_2.w in the given scope.
                        val block = f1.g_2(capture as f1.h_2, null, 0)
                        label = 1
                        if (wb.a_2.w(scope, block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        // Body 8 first wraps the capture in an e0_2 with code 15, then in an
                        // f1.g_2 with mode 1.
                        val handler = e0_2(15, capture as g1.l)
                        label = 1
                        if (wb.a_2.w(scope, f1.g_2(handler, null, 1), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        // A fresh tracker is created on each run and shared by onStart, onUpdate
                        // and onCheck, so state does not carry over between runs.
                        val tracker = g3.c_2()
                        val target = capture as h1.a1_2
                        val onStart = d4.b_2(target, 3, tracker)
                        val onUpdate = g_2(tracker, 15, target)
                        val onStop = h1.d0_2(target, 0)
                        val onCancel = h1.d0_2(target, 1)
                        val onCheck = f1.q_2(tracker, 4, target)
                        val block = h1.c0_2(target, scope, onStart, onUpdate, onStop, onCancel, onCheck, null)
                        label = 1
                        // The assembled block is run through wj.a0_2.e. This body finishes only
                        // when that call completes.
                        if (wj.a0_2.e(block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                // Declared outside the when so that both the first entry and a resumption reach
                // the frame loop with the scope set.
                val scope: wj.y_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as wj.y_2
                    }
                    // Resumed after a frame wait. This branch does the position check the loop
                    // skipped when it returned early, then re-enters the loop.
                    1 -> {
                        scope = receiver as wj.y_2
                        result.getOrThrow()
                        val layout = capture as j4.x_2
                        val location = layout.A
                        // getLocationOnScreen overwrites the same array A, so the old coordinates
                        // must be read first. For example, [10, 20] becoming [10, 25] triggers
                        // k(), while [10, 20] staying the same does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.l.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.k()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // re-check the on-screen position once per frame while active
                while (wj.a0_2.q(scope)) {
                    val onFrame = j4.c_2.d
                    // Stored so that a resumption in branch 1 can reload the scope from receiver.
                    receiver = scope
                    label = 1
                    if (context[m3.k1_2.a] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame through P on the context-derived d_2.E with
                    // j4.c_2.d. If that suspends, the check below runs in branch 1 instead.
                    if (d_2.E(context).P(onFrame, this) === suspended) return suspended
                    val layout = capture as j4.x_2
                    val location = layout.A
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.l.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.k()
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as ri.b_2
                        // Body 11 wraps the state in a ji.v_2 with mode 1 and passes that to
                        // d_2.R. It then collects the resulting flow with the captured action
                        // wrapped in ji.z_2.
                        val flow = d_2.R(ji.v_2(state, 1))
                        val action = ji.x_2(0, capture as kj.a_2)
                        label = 1
                        if (flow.a(ji.z_2(action, 0), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        val block = m1.g_2(capture as m1.a0_2, null, 0)
                        label = 1
                        if (wb.a_2.w(scope, block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        // Body 13 builds a case-12 instance directly, with the scope as receiver
                        // and a null completion, and runs it through wj.a0_2.e. So body 12
                        // executes with this scope.
                        val block = v2_2(scope, capture as m1.a0_2, null, 12)
                        label = 1
                        if (wj.a0_2.e(block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as m3.l1_2
                        val host = capture as m3.o0_2
                        // Kept so the owner is reachable across the suspension, although the
                        // resumed branch only checks the result.
                        receiver = owner
                        label = 1
                        // The cancellable continuation is bound to this coroutine through
                        // n7.q_2.G. u() is called on it before the controller setup, and t() later
                        // yields either its value or the suspended sentinel.
                        val cancellable = wj.h_2(1, n7.q_2.G(this))
                        cancellable.u()
                        val controller = host.b
                        val controllerState = controller.a
                        controllerState.b()
                        // b() is called on the controller's state, and a new a4.g0_2 handle
                        // replaces whatever controller.b held.
                        val handle = a4.g0_2(controller, controllerState)
                        controller.b.set(handle)
                        // Registers a g_2 built from owner and host with code 27 on the
                        // continuation, before t() is asked for the result.
                        cancellable.w(g_2(owner, 27, host))
                        if (cancellable.t() === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Body 14 has no normal end. A resumption that does not throw ends in
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            15 -> {
                // Body 15 clears the view's composition-context tag whenever it ends, by success
                // or failure. It does this only if the tag still resolves to this recomposer, so a
                // context installed later is left in place.
                val recomposer = receiver as d2_2
                val view = capture as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            // Runs zj.k0.j on the recomposer's r with a w1 of mode 2. A failure
                            // here clears the tag and is rethrown.
                            if (zj.k0.j(recomposer.r, w1(2, null, 0), this) === suspended) return suspended
                        } catch (e: Throwable) {
                            if (m3.b3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resumption is handled the same way: the tag
                            // is cleared, then the failure is rethrown.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (m3.b3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (m3.b3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: zj.h_2 = receiver as zj.r0_2
                        // Body 16 collects the receiver flow into a ji.x_2 of mode 1 wrapping the
                        // capture. Like body 14, it never returns a value.
                        val collector = ji.x_2(1, capture as m3.r1_2)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            17 -> {
                // Body 17 subscribes a collector to the Amplitude autocapture manager's event
                // stream, passing the Application to ji.w_2. The result of a is not checked: the
                // body always reports suspended, and any later non-failing resumption throws.
                val plugin = receiver as AndroidLifecyclePlugin
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val amplitude: c8.h_2 = plugin.androidAmplitude
                val manager: c8.l = amplitude.autocaptureManager
                val events = manager.d
                val collector = ji.w_2(plugin, 1, capture as Application)
                label = 1
                events.a.a(collector, this)
                return suspended
            }
            18 -> {
                val owner = receiver as o8.j_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds a pipeline. The owner's g is mapped by a g2_2 transform, combined
                        // with an m8.c_2 step, wrapped in a case-20 lambda, passed through ak.q_2,
                        // and finally collected into a ji.w_2 holding the WeakReference.
                        val source = owner.g
                        val transform = g2_2(owner, null, 10)
                        val mapped = zj.y0_2(source, transform)
                        val onEach = m8.c_2(owner, null)
                        val combined = zj.p_2(mapped, onEach)
                        // Case-20 template with a null completion. Its capture is the combined
                        // upstream, and ak.q_2 supplies the downstream collector as its argument.
                        val block = v2_2(combined, null, 20)
                        val flow = ak.q_2(block)
                        val collector = ji.w_2(capture as WeakReference<*>, 2, owner)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val node: m2.p_2 = receiver as n1.g_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var responder: n1.a_2? = null
                        // Body 19 acts only when node.m and node.a_4.m are both true. Otherwise,
                        // or if no responder is found, it returns Unit without suspending.
                        if (node.m) {
                            if (node.a_4.m) {
                                // The lookup through l3.f_2.j with key n1.g_2.p is tried first. If
                                // it yields null, an n1.h_2 built from the node is used instead.
                                responder = l3.f_2.j(node, n1.g_2.p) as n1.a_2?
                                if (responder == null) {
                                    responder = n1.h_2(node)
                                }
                            }
                            if (responder != null) {
                                val coordinates = l3.f_2.s(node)
                                val request = capture as c8.b_2
                                label = 1
                                if (responder.H(coordinates, request, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as zj.i_2
                        // A new object per collection is stored as the initial value of last.a. No
                        // value emitted upstream can be identical to it.
                        val marker = Any()
                        val last = lj.w_2()
                        last.a = marker
                        val upstream = capture as zj.p_2
                        val wrapper = ak.b0_2(last, marker, collector, 3)
                        label = 1
                        if (upstream.a(wrapper, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        val onTap = q1.s_2(capture as u1.e0_2, 1)
                        label = 1
                        // Body 21 passes the scope, a null, the tap handler and the integer 7 to
                        // h1.u1_2.d.
                        if (h1.u1_2.d(scope, null, onTap, this, 7) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Any IOException from resolving the store or applying the update is
                            // logged and swallowed, both here and on resumption, and body 22 still
                            // returns Unit. Other exceptions propagate.
                            val appContext = (receiver as qf.a0_2).a
                            val dataStore = qf.a0_2.f.a(appContext, qf.v_2.a[0]) as t5.d_2
                            // The update is a d8.i_2 built from the captured string with code 5,
                            // wrapped in a w5.c_2 with mode 1 before c applies it.
                            val update = d8.i_2(capture as String, null, 5)
                            label = 1
                            if (dataStore.c(w5.c_2(update, null, 1), this) === suspended) return suspended
                        } catch (e: IOException) {
                            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: IOException) {
                            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val messages = capture as ArrayList<*>
                val client = receiver as v7.g_2
                // Messages that cannot be sent are offered to this deque instead of being dropped.
                val queue = client.c as LinkedBlockingDeque<Message>
                val data: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dependencies = rf.c_2.a
                        label = 1
                        // data is either the suspended sentinel or, if b finished at once, the
                        // subscriber map itself.
                        data = dependencies.b(this)
                        if (data === suspended) return suspended
                    }
                    1 -> data = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val subscribers = data as Map<*, *>
                // only deliver when at least one subscriber wants the messages
                if (subscribers.values.any { (it as le.i_2).a.g() }) {
                    // Takes two message lists built by v7.g_2.a with codes 2 and 1, merges them,
                    // and orders them with qf.k0 before sending.
                    val ordered = yi.l.M0(
                        yi.l.w0(ca.h_2.E(arrayOf(v7.g_2.a(client, messages, 2), v7.g_2.a(client, messages, 1)))),
                        qf.k0()
                    ) as List<Message>
                    for (message in ordered) {
                        // The messenger is read again for each message. A null value sends every
                        // remaining message to the queue.
                        val messenger = client.b as Messenger?
                        if (messenger != null) {
                            try {
                                messenger.send(message)
                                continue
                            } catch (e: RemoteException) {
                                // A failed send is logged with the message's what code and then
                                // queued, so the loop goes on with the next message.
                                Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                                queue.offer(message)
                                continue
                            }
                        }
                        queue.offer(message)
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as f3.z_2
                        val block = m1.g_2(capture as r1.a_2, null, 1)
                        label = 1
                        if (wb.a_2.w(scope, block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val state = receiver as r3.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animator = state.e
                        label = 1
                        // Body 25 passes the negative of the animator's current b. For example, b
                        // = 120 gives -120.
                        if (animator.b(0.0f - animator.b, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the animation call completes, either at once or on resumption.
                // The flag is set to false, then the captured Runnable runs.
                state.c.a.setValue(false)
                (capture as Runnable).run()
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val frameAction = s1.a_2.c
                        label = 1
                        // Body 26 first waits one frame with a b1_2 of mode 0 built around
                        // s1.a_2.c.
                        if (d_2.E(context).P(b1_2(frameAction, 0), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the frame, if the receiver's i() yields a flow, it is collected with label
                // 2 and never ends normally. A null flow ends the body with Unit.
                val flow = (receiver as s1.c_2).i()
                if (flow != null) {
                    val collector = ji.x_2(3, capture as s1.n_2)
                    label = 2
                    zj.j0_2.k(flow as zj.j0_2, collector, this)
                    return suspended
                }
                return Unit
            }
            27 -> {
                // Body 27 blinks the cursor value. It first handles a previous job, if any,
                // calling e(null) on it and then awaiting its s.
                val cursor = capture as s1.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val previous = receiver as wj.c1_2?
                        if (previous != null) {
                            label = 1
                            previous.e(null)
                            if (previous.s(this) === suspended) return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        try {
                            result.getOrThrow()
                            cursor.b.h(0.0f)
                            label = 3
                            // Resumed after the on-phase wait: the value is set to 0 and the
                            // off-phase wait starts with label 3.
                            if (wj.a0_2.f(500L, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            cursor.b.h(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.b.h(0.0f)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // alternate between 1 and 0 every 500 ms until cancelled
                try {
                    // One cycle sets the value to 1, waits 500 ms, sets it to 0, and waits 500 ms,
                    // giving 1 at 0 ms, 0 at 500 ms, and 1 again at 1000 ms.
                    do {
                        cursor.b.h(1.0f)
                        label = 2
                        if (wj.a0_2.f(500L, this) === suspended) return suspended
                        cursor.b.h(0.0f)
                        label = 3
                    } while (wj.a0_2.f(500L, this) !== suspended)
                    // The loop exits only when a wait suspends, so reaching here always means the
                    // coroutine is suspended.
                    return suspended
                } catch (e: Throwable) {
                    // Any failure, including cancellation during a wait, leaves the value at 0
                    // before rethrowing.
                    cursor.b.h(0.0f)
                    throw e
                }
            }
            28 -> {
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val owner = receiver as s1.o_2
                val target = capture as e1.e_2
                label = 1
                // Body 28 starts m3.w1.a without checking its result and always reports suspended.
                // A later non-failing resumption throws, as in body 17.
                m3.w1.a(owner, target, this)
                return suspended
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = receiver as yj.t_2
                        val controller = capture as s7.c_2
                        // The listener ties the controller to the producer received as the lambda
                        // argument.
                        val listener = s7.b_2(controller, producer)
                        val tracker = controller.a
                        // Registration happens under the lock held in tracker.c, so adding the
                        // listener and starting tracking cannot interleave with another
                        // registration.
                        synchronized(tracker.c) {
                            // add returns false for a listener already present, and then nothing
                            // else in the block runs.
                            if ((tracker.d as LinkedHashSet<Any?>).add(listener)) {
                                // the first listener starts tracking
                                if ((tracker.d as LinkedHashSet<Any?>).size == 1) {
                                    tracker.e = tracker.c()
                                    tracker.e()
                                }
                                // A newly added listener is given the current tracker.e at once,
                                // without waiting for a change.
                                listener.a(tracker.e)
                            }
                        }
                        val onClose = x1_2(capture as s7.c_2, 19, listener)
                        label = 1
                        // An x1_2 with code 19, holding the controller and listener, is registered
                        // through g9.l.h as the producer's close action. The body finishes only
                        // when that call completes.
                        if (g9.l.h(producer, onClose, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
