/*
 * Runs one of many suspend actions chosen by an integer kind, using up to three values captured at
 * construction. Each constructor fixes the kind and stores its arguments in first, second and
 * third; invoke then casts those fields, plus its own argument, to the types that kind expects.
 * The kinds share no state with each other; each reads only its own captured fields and the
 * objects they point to. A field cast to the wrong type for its kind fails with ClassCastException
 * on the first invoke.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.os.Messenger
import android.os.Process
import android.util.Log
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.google.firebase.sessions.SessionLifecycleService
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import m3.e3_2

// Suspend blocks selected by kind, each holding up to three captured values.
@Suppress("UNCHECKED_CAST", "OPT_IN_USAGE_ERROR")
class SuspendBlock2 {
    /**
     * Chooses the branch of invoke; kinds 0 to 28 have their own branch, and any other value falls
     * to the else branch.
     */
    private val kind: Int
    /**
     * Holds whatever the chosen kind expects in its first slot; constructors that do not take it
     * leave it null.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(owner: h1.i1_2, block: suspend (h1.g1_2) -> Unit) {
        kind = 14
        first = null
        second = owner
        third = block
    }

    /**
     * Only third is set, so it suits kinds whose branch reads neither first nor second.
     */
    constructor(third: Any?, kind: Int) {
        this.kind = kind
        first = null
        second = null
        this.third = third
    }

    constructor(second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        first = null
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always builds kind 15, where invoke ignores its argument and calls block with target and a
     * value built from position.
     */
    constructor(block: suspend (h1.o0_2, s2.c_2) -> Unit, target: h1.o0_2, position: f3.q_2) {
        kind = 15
        first = block
        second = target
        third = position
    }

    /**
     * Always builds kind 20, keeping node, coordinates and bounds for the queued request made in
     * invoke.
     */
    constructor(node: n1.g_2, coordinates: l3.x0_2, bounds: () -> Any?) {
        kind = 20
        first = node
        second = coordinates
        third = bounds
    }

    /**
     * Several kinds cast value to a scope or pointer type; kinds that never read value accept
     * anything, including null.
     */
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (second as a2.c2_2).e(value as CoroutineScope, third as a2.a1_2)
            }
            1 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                val scope = value as a2.p1_2
                // With no extra context the flow is collected straight in the caller's context;
                // otherwise withContext switches context before collecting.
                if (context == EmptyCoroutineContext) {
                    flow.collect(a2.u2_2(scope, 0))
                } else {
                    withContext(context, a2.v2_2(flow, scope, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }
            2 -> {
                val collector = second as FlowCollector<Any?>
                // The channel is produced in the scope passed as value, and emitAll forwards every
                // element to the collector until the channel ends.
                val channel = (third as ChannelFlow<Any?>).produceImpl(value as CoroutineScope)
                collector.emitAll(channel)
            }
            3 -> {
                (second as zj.m_2).e(value as CoroutineScope, third as FlowCollector<Any?>)
            }
            4 -> {
                // Waits the same 3000 ms that is later reported as the duration, so a click counts
                // only after that quiet period.
                delay(3000L.toDuration(DurationUnit.MILLISECONDS))
                val tracker = first as c8.e0_2
                // Read before taking the lock, so it reflects the moment after the delay rather
                // than the state inside the synchronized block.
                val ready = tracker.c()
                val key = third as String
                val pending = second as c8.y_2
                var detected = false
                synchronized(tracker.f) {
                    // An identity check: if a newer entry has replaced this one under the same
                    // key, this run neither removes nor reports it.
                    val matches = tracker.k[key] === pending
                    if (matches) {
                        tracker.k.remove(key)
                    }
                    // Every condition must hold; for example, a pending whose e differs from
                    // tracker.g is still removed from the map but not reported.
                    if (matches && tracker.e && tracker.g == pending.e && ready && !pending.f) {
                        detected = true
                    }
                }
                if (detected) {
                    val target = pending.a
                    val activityName = pending.b
                    val properties = g9.p_2.f(target, activityName, target.k.a)
                    val click = pending.c
                    // With click.c = 1000, the begin time is built from 1000 and the end time from
                    // 4000, both passed through c8.e0_2.b, and the duration stays 3000.
                    val deadClick = mapOf(
                        "[Amplitude] Begin Time" to c8.e0_2.b(click.c),
                        "[Amplitude] End Time" to c8.e0_2.b(click.c + 3000L),
                        "[Amplitude] Duration" to 3000L,
                        "[Amplitude] X" to click.a.toInt(),
                        "[Amplitude] Y" to click.b.toInt(),
                        "[Amplitude] Click Count" to 1,
                    )
                    c8.h_2.v(tracker.a, "[Amplitude] Dead Click", properties + deadClick, 4)
                    tracker.b.b("Dead click detected")
                }
            }
            5 -> {
                // Waits 1000 ms before checking whether this entry is still the one registered
                // under key.
                delay(1000L.toDuration(DurationUnit.MILLISECONDS))
                val tracker = first as c8.e0_2
                val key = second as String
                val pending = third as c8.z_2
                var completed: c8.z_2? = null
                synchronized(tracker.f) {
                    // Removal happens only when the stored entry is this exact object, so a
                    // replaced entry is left for its own run.
                    val current = tracker.i[key] as c8.z_2?
                    if (current === pending) {
                        tracker.i.remove(key)
                        // Only entries whose c reached 4 or more are passed on; with c = 3 the
                        // entry is dropped without calling d.
                        if (current.c >= 4) {
                            completed = current
                        }
                    }
                }
                val finished = completed
                // d is called outside the lock, after the map has been updated.
                if (finished != null) {
                    (first as c8.e0_2).d(finished)
                }
            }
            6 -> {
                val amplitude = second as c8.h_2
                val timeline = third as c8.q0_2
                // Runs before the stored values are read below, so those reads follow whatever
                // this call sets up.
                amplitude.l_2.w()
                // A missing value defaults to -1, which the next check treats as having no
                // previous session.
                val previousSessionId = c8.q0_2.s(timeline, amplitude.j(), s8.l.PREVIOUS_SESSION_ID, -1L)
                timeline.f.set(previousSessionId)
                if (previousSessionId > -1L) {
                    timeline.h().n()
                }
                // Missing last-event id and time both default to 0.
                timeline.i = c8.q0_2.s(timeline, amplitude.j(), s8.l.LAST_EVENT_ID, 0L)
                timeline.j = c8.q0_2.s(timeline, amplitude.j(), s8.l.LAST_EVENT_TIME, 0L)
                // Replays every message held in timeline.e in list order once the stored values
                // are restored.
                for (message in timeline.e) {
                    c8.q0_2.r(timeline, message as c8.v_2)
                }
            }
            7 -> {
                val state = second as e1.q1_2
                val scope = value as a2.p1_2
                a2.d_2.R(d1.t_2(state, 0)).collect(ak.b0_2(scope, state, third as a2.f1_2, 1))
            }
            8 -> {
                val sheet = third as a9.a_2
                // The same object is used both as the sheet and as its e1.x0_2 state.
                val state = sheet as e1.x0_2
                ((e1.u1_2.a as Lazy<*>).value as k2.w_2).c(state, e1.r1_2.d, state.g)
                val mutex = state.j
                // The mutex is taken before try so that finally releases it only once it has been
                // acquired, even if h throws.
                mutex.d()
                try {
                    (sheet as e1.x0_2).d = sheet.j()
                    val waiting = (sheet as e1.x0_2).i
                    if (waiting != null) {
                        // The waiter receives the same value that was just stored in d.
                        waiting.h(sheet.j())
                    }
                    (sheet as e1.x0_2).i = null
                } finally {
                    mutex.e(null)
                }
            }
            9 -> {
                var completed = false
                val onBack = second as suspend (Flow<Any?>) -> Unit
                val progress = (third as c0.c_2).c as Channel<Any?>
                // onCompletion marks the flow finished whether collection ends normally, by error
                // or by cancellation.
                onBack(progress.consumeAsFlow().onCompletion { completed = true })
                // If onBack returns without having collected the progress flow to its end, this
                // throws IllegalStateException.
                check(completed) { "You must collect the progress flow" }
            }
            10 -> {
                (first as j1.k_2).a(second as j1.j_2)
                // The handle is optional; a null handle skips its call to a.
                val handle = third as wj.k0?
                if (handle != null) {
                    handle.a()
                }
            }
            11 -> {
                val pressed = (second as h1.l).d
                // The pressed flag stays true for the whole block and is reset in finally, so
                // cancellation or an exception still clears it.
                pressed.value = true
                try {
                    (third as suspend (h1.p0_2) -> Unit)(value as h1.p0_2)
                } finally {
                    pressed.value = false
                }
            }
            12 -> {
                val owner = first as h1.l
                val config = owner.c
                val interactions = owner.b
                val state = second as f1.x0_2
                // Wraps the same owner and third block as a kind 11 instance, so the pressed flag
                // is managed around every call d8.d_2 makes.
                val inner = SuspendBlock2(owner, third, 11)
                coroutineScope(d8.d_2(state, config, inner::invoke, interactions, null))
            }
            13 -> {
                val scope = value as h1.g1_2
                (second as h1.h0_2).f(a2.g_2(scope, 16, third as h1.i1_2))
            }
            14 -> {
                val owner = second as h1.i1_2
                // The pointer value is stored on the owner before the block runs, so code reading
                // owner.h inside the block sees it.
                owner.h = value as h1.p0_2
                (third as suspend (h1.g1_2) -> Unit)(owner.i)
            }
            15 -> {
                val block = first as suspend (h1.o0_2, s2.c_2) -> Unit
                // Only the c value of the position is used to build the offset passed to the
                // block.
                val offset = s2.c_2((third as f3.q_2).c)
                block(second as h1.o0_2, offset)
            }
            16 -> {
                val source = first as ri.b_2
                val flow = zj.k0.g(a2.d_2.R(ji.v_2(source, 0)))
                val collector = ak.b0_2(source, second as String, third as Context, 2)
                // Each collection gets a fresh ObjectRef, so nothing carries over between separate
                // invocations.
                flow.collect(ji.w_2(Ref.ObjectRef<Any?>(), 6, collector))
            }
            17 -> {
                val owner = first as a2.f1_2
                val flow = zj.k0.g(a2.d_2.R(gh.l(owner, 3)))
                val collector = ji.w_2(second as ri.b_2, 0, third as () -> Any?)
                flow.collect(ji.w_2(Ref.ObjectRef<Any?>(), 6, collector))
            }
            18 -> {
                (third as Channel<Unit>).consumeEach {
                    // The flag is cleared before the check, so a signal arriving during this pass
                    // sets it again for a later pass.
                    m3.i1_2.b.set(false)
                    var hasChanges: Boolean
                    synchronized(k2.m_2.b) {
                        val current = (k2.m_2.i.get() as k2.b_2).h
                        // The state is read under k2.m_2.b, while a() is called after the lock is
                        // released.
                        hasChanges = current != null && current.h()
                    }
                    if (hasChanges) {
                        k2.m_2.a()
                    }
                }
            }
            19 -> {
                val future = second as m7.h_2
                future.a.j(throw IllegalStateException("Not implemented"))
            }
            20 -> {
                val node = first as n1.g_2
                val responder = node.n
                val request = n1.e_2(node, second as l3.x0_2, third as () -> Any?)
                // If the bounds are null, or E0 returns true for them, the call returns at once
                // without queuing.
                val bounds = request.a() as s2.d_2?
                if (bounds != null && !responder.E0(bounds, responder.v)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = h1.h_2(request, continuation)
                        val requests = responder.r
                        val queue = requests.b as c2.d_2
                        // The bounds are read again inside the suspension; if they have become
                        // null, the caller resumes at once and nothing is queued.
                        val current = request.a() as s2.d_2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the entry is queued,
                            // so cancelling the caller also reaches requests through a2.g_2.
                            continuation.invokeOnCancellation(a2.g_2(requests, 14, entry))
                            // Keep the queue ordered from the outermost to the innermost request.
                            run enqueue@{
                                // Walks the queue from its last entry back towards index 0.
                                var index = queue.c - 1
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (queue.a[index] as h1.h_2).a.a() as s2.d_2?
                                        if (existing != null) {
                                            val intersection = current.e(existing)
                                            // When e returns current itself, the new entry goes
                                            // directly after that existing entry and the walk
                                            // stops.
                                            if (intersection == current) {
                                                queue.a(index + 1, entry)
                                                return@enqueue
                                            }
                                            // When e returns neither current nor existing, every
                                            // entry from the end down to this index is cancelled
                                            // with the same cause, and the walk goes on.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                for (other in queue.c - 1 downTo index) {
                                                    (queue.a[other] as h1.h_2).b.k(cause)
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no entry matched, so the new entry goes to the
                                // front.
                                queue.a(0, entry)
                            }
                            // F0 runs only while w is false; otherwise no call is made here.
                            if (!responder.w) {
                                responder.F0()
                            }
                        }
                    }
                }
            }
            21 -> {
                val scope = value as f3.z_2
                // The tap handler combines the state in second with the callback in third before
                // both are passed to h1.u1_2.d.
                val onTap = e3_2(second as a2.f1_2, 1, third as (Any?) -> Unit)
                h1.u1_2.d(scope, null, onTap, 7)
            }
            22 -> {
                val scope = value as f3.z_2
                coroutineScope(g8.c_2(scope, second as q1.c1_2, third as u1.e0_2, null, 1))
            }
            23 -> {
                val sessions = first as qf.l
                val settings = sessions.b
                val subscribers = rf.c_2.a.b() as Map<*, *>
                // If no subscriber's a.g() returns true, nothing below runs: settings are not read
                // and no service is bound.
                if (!subscribers.values.any { (it as le.i_2).a.g() }) {
                    return
                }
                settings.b()
                // Uses the first non-null of the two settings sources and falls back to true when
                // both give null.
                val enabled = settings.a.e() ?: settings.b.a() ?: true
                if (enabled) {
                    val context = second as CoroutineContext
                    val binder = v7.g_2()
                    binder.a = context
                    // The binder's deque holds at most 20 entries.
                    binder.c = LinkedBlockingDeque<Any?>(20)
                    binder.d = qf.l0_2(binder)
                    val lifecycleBinder = third as qf.n0_2
                    val messenger = Messenger(k.d_2(context))
                    val connection = binder.d as qf.l0_2
                    val firebaseApp = (lifecycleBinder as qf.o0_2).a
                    firebaseApp.a()
                    val appContext = firebaseApp.a.applicationContext
                    val intent = Intent(appContext, SessionLifecycleService::class.java)
                    // The intent action carries this process's id as a string.
                    intent.action = Process.myPid().toString()
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    val bound = try {
                        // A SecurityException here is logged and treated the same as bindService
                        // returning false.
                        appContext.bindService(intent, connection, 65)
                    } catch (e: SecurityException) {
                        Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                        false
                    }
                    if (!bound) {
                        try {
                            // Even after a failed bind the connection is unbound; an
                            // IllegalArgumentException from that call is logged and ignored.
                            appContext.unbindService(connection)
                        } catch (e: IllegalArgumentException) {
                            Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                        }
                        Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                    }
                    // The binder is published whether or not binding succeeded.
                    qf.p0_2.c = binder
                    // If b was set before the binder existed, it is cleared and h(1) is called on
                    // the new binder.
                    if (qf.p0_2.b) {
                        qf.p0_2.b = false
                        binder.h(1)
                    }
                    val app = sessions.a
                    val listener = i5.h_2(17)
                    app.a()
                    // The listener is added only on the enabled path, after app.a() has run.
                    app.j.add(listener)
                }
            }
            24 -> {
                val backStack: a2.y2_2 = second as a2.f1_2
                val entries = backStack.value as List<*>
                // Needs at least two entries; with fewer, the index is negative and the lookup
                // throws IndexOutOfBoundsException.
                val previous = entries[(backStack.value as List<*>).size - 2] as q6.h_2
                val state = first as e1.x0_2
                // The progress value is read once, when invoke runs.
                val progress = (third as ParcelableSnapshotMutableFloatState).floatValue
                state.w(progress, previous)
            }
            25 -> {
                val spec = second as v7.m_2
                val tracker = first as androidx.appcompat.widget.q_2
                // Only controllers whose b returns true for this spec contribute a flow.
                val controllers = (tracker.a_4 as List<*>).filter { (it as s7.c_2).b(spec) }
                val flows: List<Flow<Any?>> = controllers.map { controller ->
                    zj.c_2(a2.v2_2(controller as s7.c_2, null, 29), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                }
                // All per-controller flows are merged through ak.q_2 and then passed through
                // zj.k0.g before a single collect.
                val combined = zj.k0.g(ak.q_2(1, flows.toList().toTypedArray()))
                combined.collect(ji.w_2(third as r7.e_2, 3, spec))
            }
            26 -> {
                val scope = value as f3.z_2
                val viewConfiguration = l3.f_2.t(scope).s
                // The configuration is built from the view configuration of the pointer scope
                // passed as value.
                val configuration = t9.a_2(viewConfiguration)
                wb.a_2.w(scope, m1.g_2(second as sd.i0_2, configuration, third as q1.c1_2, null))
            }
            27 -> {
                val scope = value as CoroutineScope
                val state = second as a2.y2_2
                a2.d_2.R(r6.u_2(state, 2)).collect(ji.w_2(third as e1.c_2, 4, scope))
            }
            28 -> {
                val owner = first as ua.h_2
                // A null second value gives a timeout of 0.
                var timeout = (second as Long?) ?: 0L
                val source = ak.q_2(2, owner.q)
                val current = owner.k.value as Long?
                if (current != null) {
                    timeout = current
                }
                source.debounce(timeout).collect(ji.x_2(4, third as (Any?) -> Unit))
            }
            else -> {
                // Reached for every kind outside 0 to 28.
                val job = third as j1.m_2
                val active = (second as x1.b_2).f
                try {
                    (first as x1.j_2).a()
                } finally {
                    // The job is removed from the active set in finally, so it leaves the set even
                    // when a() throws or is cancelled.
                    active.remove(job)
                }
            }
        }
    }
}
