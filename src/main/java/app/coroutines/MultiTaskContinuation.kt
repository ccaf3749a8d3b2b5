/*
 * Runs one of twenty-one small suspend bodies from a single continuation class, chosen by the
 * integer variant given at construction. invoke builds a fresh instance through create, which
 * carries over captured and variant (and, for variant 7, label), then starts it with
 * invokeSuspend(Unit). invokeSuspend switches first on variant and then on label, the resume
 * point: label 0 is first entry, and label 1 or 2 is re-entry after a suspending call returned
 * COROUTINE_SUSPENDED and was later resumed with its result. Each variant casts captured to the
 * one type it expects, so a mismatched variant and captured object fails with ClassCastException.
 * The only state kept across a suspension is the instance itself, chiefly its label field.
 */
package app.coroutines

import android.util.Log
import androidx.work.CoroutineWorker
import com.amplitude.core.platform.plugins.AmplitudeDestination
import app.analytics.AnalyticsClient
import animation.Controller
import animation.EventSource
import animation.FrameActions
import animation.FrameHandleImpl
import animation.FrameLoop
import app.badge.BadgeViewModel
import billing.BillingClient2
import billing.Subscription
import billing.SubscriptionStatus
import callbacks.ReportCallback
import channels.MyUiFlow
import channels.ReceiveResult
import collectors.RefCollector
import contexts.ContextUtils
import continuation.Continuation
import core.Unit
import coroutines.Dispatcher
import coroutines.DispatcherProvider
import coroutines.RootContext
import coroutines.WorkerDelay
import crashlytics.QualitySessionsSubscriber
import crashlytics.SessionStore
import delegates.SuspendDelegate
import dispatch.MainDispatcherHolder
import app.feedback.AnalyticsProcessor
import feedback.AnalyticsTask
import flow.Repository
import flows.EventFlow
import functions.Function1
import functions.Function2
import ga.UiHelpers
import identify.ItemDomain
import app.coroutine.CoroutineSingletons
import lambdas.SuspendLambda
import loaders.StoreTask
import animation.AppHelpers
import pipeline.Event
import pipeline.Flush
import reports.ReportController
import runtime.Intrinsics
import runtime.ObjectRef
import sessions.Registry
import app.dependency.SessionDetails
import sessions.SubscriberName
import states.ClientState
import storage.saveAction
import storage.StateHolder
import stores.Store
import sync.SyncTask
import viewstate.ViewState
import work.WorkResult
import workers.BackgroundWorker
import java.util.Objects

// Suspend lambda shared by several call sites; [variant] selects which body runs.
class MultiTaskContinuation(val captured: Any?, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend. It starts at 0 and is set just before each suspending call,
     * so a later resume enters the branch after that call. In variant 7 it instead carries an int
     * payload into trackAction, because that variant never suspends and never reads it as a resume
     * point.
     */
    var label: Int = 0

    /**
     * Builds a variant 7 instance whose label is a payload, not a resume point. For example, label
     * 3 makes invokeSuspend track "shown" with the string "3".
     */
    constructor(viewModel: BadgeViewModel, label: Int, completion: Continuation<Any?>?) : this(viewModel, completion, 7) {
        this.label = label
    }

    /**
     * Each call runs on a new instance from create, so for every variant but 7 the state machine
     * starts at label 0, whatever this instance's label is. The scope argument reaches create as
     * value, which create ignores. A completion that is not a Continuation fails the cast before
     * anything runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as MultiTaskContinuation).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Ignores value. Every variant except 7 goes through the primary constructor, which leaves
     * label at 0. Any variant outside 0 to 19 becomes 20, which invokeSuspend's else branch also
     * handles, so a variant of 25 behaves the same before and after create.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> MultiTaskContinuation(
                captured,
                completion,
                0
            )
            1 -> MultiTaskContinuation(
                captured,
                completion,
                1
            )
            2 -> MultiTaskContinuation(
                captured,
                completion,
                2
            )
            3 -> MultiTaskContinuation(
                captured,
                completion,
                3
            )
            4 -> MultiTaskContinuation(
                captured,
                completion,
                4
            )
            5 -> MultiTaskContinuation(
                captured,
                completion,
                5
            )
            6 -> MultiTaskContinuation(
                captured,
                completion,
                6
            )
            // Uses the secondary constructor so the label payload is copied. The primary
            // constructor would reset it to 0, and the tracked string would always be "0".
            7 -> MultiTaskContinuation(
                captured as BadgeViewModel,
                label,
                completion
            )
            8 -> MultiTaskContinuation(
                captured,
                completion,
                8
            )
            9 -> MultiTaskContinuation(
                captured,
                completion,
                9
            )
            10 -> MultiTaskContinuation(
                captured,
                completion,
                10
            )
            11 -> MultiTaskContinuation(
                captured,
                completion,
                11
            )
            12 -> MultiTaskContinuation(
                captured,
                completion,
                12
            )
            13 -> MultiTaskContinuation(
                captured,
                completion,
                13
            )
            14 -> MultiTaskContinuation(
                captured,
                completion,
                14
            )
            15 -> MultiTaskContinuation(
                captured,
                completion,
                15
            )
            16 -> MultiTaskContinuation(
                captured,
                completion,
                16
            )
            17 -> MultiTaskContinuation(
                captured,
                completion,
                17
            )
            18 -> MultiTaskContinuation(
                captured,
                completion,
                18
            )
            19 -> MultiTaskContinuation(
                captured,
                completion,
                19
            )
            else -> MultiTaskContinuation(
                captured,
                completion,
                20
            )
        }
    }

    /**
     * Returns either COROUTINE_SUSPENDED, meaning the caller must wait for a resume, or the body's
     * final value, mostly Unit. result holds the outcome of the previous suspension, and each
     * branch passes it to rethrowFailure first, so a failed awaited call is thrown out of the body
     * instead of being treated as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        label = 1
                        // Variant 0 waits through WorkerDelay.delay with the argument 16 passed
                        // as-is. If the delay finishes without suspending, control falls straight
                        // through to the block call in this same invocation.
                        if (WorkerDelay.delay(16, this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both on an immediate delay and on a resume at label 1. The block's
                // return value becomes the coroutine's result.
                val block = captured as Function1<Any?, Any?>
                // The timestamp is read after the wait, so it reflects when the body resumed, not
                // when it was scheduled.
                val frameTimeNanos = System.nanoTime()
                return block.invoke(frameTimeNanos)
            }
            1 -> {
                val state = captured as StateHolder
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        // Variant 1 clears the loading flag before the save starts, so the flag is
                        // already false while saveAction(state) runs and stays false if the save
                        // fails.
                        state.loading.set(false)
                        label = 1
                        val rootContext = RootContext.instance
                        // The holder's dispatcher value must be a Dispatcher. It is combined with
                        // the root context, and the save runs in that combined context.
                        val dispatcher = state.dispatcher.getValue() as Dispatcher
                        if (WorkerDelay.withContext(
                                ContextUtils.plus(rootContext, dispatcher),
                                saveAction(state),
                                this
                            ) === frame
                        ) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            2 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val store = captured as Repository
                        label = 1
                        // Variant 2 suspends until the repository refresh finishes. Any failure
                        // from it is thrown at label 1 by rethrowFailure.
                        if (Repository.refresh(store, this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            3 -> {
                var frame: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        // Three empty reference cells are handed to the collector so it can keep
                        // values from one emission to the next. They are created fresh on each
                        // label-0 entry.
                        var repo: ObjectRef = ObjectRef()
                        var preference: ObjectRef = ObjectRef()
                        var scope: ObjectRef = ObjectRef()
                        val provider = captured as EventSource
                        val events = provider.eventHolder.flow
                        // The provider and the trailing 1 are passed as-is to the collector, which
                        // receives every item of the provider's event flow.
                        val collector = RefCollector(repo, preference, scope, provider, 1)
                        label = 1
                        // The shared flow never completes, so this branch always ends suspended.
                        EventFlow.collect(events, collector, this)
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                        // Only a resume after collect completes returns Unit.
                        frame = Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return frame
            }
            4 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        // Variant 4 passes the captured controller with a null second argument and
                        // waits for drawWithModifier to finish.
                        var selected: Controller? = captured as Controller
                        label = 1
                        if (AppHelpers.drawWithModifier(
                                selected,
                                null,
                                this
                            ) === frame
                        ) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            5 -> {
                // Variant 5 drives a frame loop over the captured FrameLoop. Label 0 starts with a
                // receive, label 1 means a signal was just received, and label 2 means a frame was
                // just awaited.
                val loop = captured as FrameLoop
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                var receiveFirst = true
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                        // A resume after receive skips the initial receive and goes straight to
                        // waiting for a frame.
                        receiveFirst = false
                    }
                    2 -> {
                        UiHelpers.rethrowFailure(result)
                        // A resume after awaitFrame delivers that frame to the handle before the
                        // loop receives the next signal.
                        val subscriber3 = loop.frameHandle
                        if (subscriber3 != null) {
                            (subscriber3 as FrameHandleImpl).onFrame()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The initial receive happens only on first entry and only when a channel exists.
                // With no channel, the body goes directly into the loop.
                if (receiveFirst) {
                    val subscriber2 = loop.frameChannel
                    if (subscriber2 != null) {
                        label = 1
                        if (subscriber2.receive(this) === frame) {
                            return frame
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next signal until suspended.
                while (true) {
                    // A frame is awaited only while a frame handle is set. Otherwise the loop
                    // moves on to receiving.
                    if (loop.frameHandle != null) {
                        val action = FrameActions.DEFAULT
                        label = 2
                        // The coroutine's own context supplies the frame clock, and checkNotNull
                        // throws if that context is absent.
                        val loopContext = _context
                        Intrinsics.checkNotNull(loopContext)
                        // If awaitFrame suspends, the loop breaks with label 2, so the resume
                        // enters branch 2 and calls onFrame there rather than here.
                        if (FrameClocks.fromContext(loopContext).awaitFrame(FrameCallback(action, 0), this) === frame) {
                            break
                        }
                        // On an immediate frame the handle is read again and null-checked again
                        // before onFrame is called.
                        val subscriber3 = loop.frameHandle
                        if (subscriber3 != null) {
                            (subscriber3 as FrameHandleImpl).onFrame()
                        }
                    }
                    val subscriber4 = loop.frameChannel
                    if (subscriber4 != null) {
                        label = 1
                        // A suspended receive breaks with label 1, so the resume skips the initial
                        // receive and goes back to waiting for a frame.
                        if (subscriber4.receive(this) === frame) {
                            break
                        }
                    }
                }
                // The loop exits only through a break, and every break follows a
                // COROUTINE_SUSPENDED result. So this return always suspends, and the loop ends
                // only when a suspending call throws at resume.
                return frame
            }
            6 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val delegate = captured as SuspendDelegate
                        val block = delegate.block
                        label = 1
                        // Variant 6 invokes the delegate's stored block with the delegate itself
                        // as the first argument and waits for it.
                        if (block.invoke(delegate, this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            7 -> {
                UiHelpers.rethrowFailure(result)
                // Variant 7 has no resume point. It tracks a "shown" action with a null argument
                // and the label payload as a string, and returns at once.
                BadgeViewModel.trackAction(captured as BadgeViewModel, "shown", null, label.toString())
                return Unit.INSTANCE
            }
            8 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        label = 1
                        // Variant 8 sets ready only after the delay, with 1000 passed as-is,
                        // completes. If the delay resumes with a failure, rethrowFailure throws
                        // and ready stays unset.
                        if (WorkerDelay.delay(1000, this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val viewState = captured as ViewState
                viewState.ready.setValue(true)
                return Unit.INSTANCE
            }
            9 -> {
                // Variant 9 bridges the worker's doWork into the worker's future. The future is
                // read before any work, so every outcome below, success or failure, completes that
                // same future.
                val worker = captured as CoroutineWorker
                val future = worker.future
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                // Starts as result, so on a resume at label 1 it holds the value doWork finally
                // produced.
                var workResult: Any? = result
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        try {
                            label = 1
                            // Anything thrown here fails the future, and the coroutine then
                            // completes normally with Unit, so the error reaches the future's
                            // listeners rather than this coroutine's caller.
                            workResult = worker.doWork()
                            if (workResult === frame) {
                                return frame
                            }
                        } catch (throwable: Throwable) {
                            future.setException(throwable)
                            return Unit.INSTANCE
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume is routed to the future the same way.
                            UiHelpers.rethrowFailure(result)
                        } catch (throwable: Throwable) {
                            future.setException(throwable)
                            return Unit.INSTANCE
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    // A non-WorkResult return fails this cast. The ClassCastException is caught
                    // and set on the future, so the future is always completed one way or the
                    // other.
                    future.set(workResult as WorkResult)
                } catch (throwable: Throwable) {
                    future.setException(throwable)
                }
                return Unit.INSTANCE
            }
            10 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val aip = captured as AnalyticsProcessor
                        label = 1
                        DispatcherProvider.defaultDispatcher
                        // Variant 10 runs AnalyticsTask(aip, null, 0) on the dispatcher held by
                        // MainDispatcherHolder and waits for it.
                        if (WorkerDelay.withContext(
                                MainDispatcherHolder.dispatcher,
                                AnalyticsTask(aip, null, 0),
                                this
                            ) === frame
                        ) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            11 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        var store = captured as Store
                        label = 1
                        // Variant 11 runs StoreTask(store, null, 6) through
                        // WorkerDelay.coroutineScope and resumes only after that call returns.
                        if (WorkerDelay.coroutineScope(StoreTask(store, null, 6), this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit.INSTANCE
            }
            12 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        var dispatcher = captured as ReportController
                        val reporter = dispatcher.reporter
                        // Variant 12 hands the reporter a ReportCallback(2, controller) and waits
                        // for dispatch to finish.
                        val callback = ReportCallback(2, dispatcher)
                        label = 1
                        if (reporter.dispatch(callback, this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            13 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                // Starts as result, so a resume at label 1 uses the map that getSubscribers
                // produced.
                var subscribers: Any? = result
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val registry = Registry.INSTANCE
                        label = 1
                        subscribers = registry.getSubscribers(this)
                        if (subscribers === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every value in the map is treated as a QualitySessionsSubscriber. A value of any
                // other type fails the cast during iteration, after earlier subscribers have
                // already been updated.
                val components = (subscribers as Map<*, *>).values
                // Variant 13 takes the new quality session id from captured.
                val userId = captured as String
                for (singleton in components as Iterable<QualitySessionsSubscriber>) {
                    val sessionDetails = SessionDetails(userId)
                    Objects.toString(sessionDetails)
                    Log.isLoggable("FirebaseCrashlytics", 3)
                    val sessionStore = singleton.sessionStore
                    // The check and the write are made under the store's lock, so the id is
                    // persisted only when it differs. For example, a stored "a" with userId "a"
                    // writes nothing, while userId "b" persists and then updates the field.
                    synchronized(sessionStore) {
                        if (!Objects.equals(sessionStore.qualitySessionId, userId)) {
                            // The id is persisted before the in-memory field changes. If persist
                            // throws, the field keeps its old id and the next call with the same
                            // id tries again.
                            SessionStore.persist(sessionStore.fileStore, sessionStore.sessionId, userId)
                            sessionStore.qualitySessionId = userId
                        }
                    }
                    SubscriberName.CRASHLYTICS.toString()
                }
                return Unit.INSTANCE
            }
            14 -> {
                val amplitudeClient = captured as AnalyticsClient
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val exposureChannel = amplitudeClient.exposure
                        label = 1
                        // Variant 14 waits for the exposure job to finish before emitting, so
                        // ready is never emitted while exposure is still running.
                        if (exposureChannel.join(this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Emitted once per run. If join resumed with a failure, rethrowFailure throws
                // first and ready is not emitted.
                amplitudeClient.events.emit(ClientState.ready)
                return Unit.INSTANCE
            }
            15 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                val data: Any?
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        // Variant 15 receives from the receiver's channel with receiveCatching.
                        val channel = (captured as EventReceiver).channel
                        label = 1
                        data = MyUiFlow.receiveCatching(channel, this)
                        if (data === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                        // On resume the value is unwrapped from the ReceiveResult. Both paths then
                        // wrap data in a new ReceiveResult.
                        data = (result as ReceiveResult).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return ReceiveResult(data)
            }
            16 -> {
                val amplitudeDestination = captured as AmplitudeDestination
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        // Variant 16 first flushes pending identify calls, then queues a FLUSH
                        // event, so any identify work is flushed ahead of the pipeline flush.
                        val identifyInterceptor: ItemDomain? = amplitudeDestination.identifyInterceptor
                        if (identifyInterceptor == null) {
                            // An unset interceptor throws UninitializedPropertyAccessException
                            // naming the field. The following NullPointerException is reached only
                            // if that call returns.
                            Intrinsics.throwUninitializedPropertyAccessException("identifyInterceptor")
                            throw NullPointerException()
                        }
                        label = 1
                        if (identifyInterceptor.flushPending(this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val timeline2 = amplitudeDestination.pipeline
                if (timeline2 == null) {
                    // The same check applies to the pipeline, and it is made after the identify
                    // flush has already run.
                    Intrinsics.throwUninitializedPropertyAccessException("pipeline")
                    throw NullPointerException()
                }
                // trySend queues the event without waiting, so this body finishes without a second
                // suspension.
                timeline2.writeChannel.trySend(
                    Event(
                        Flush.FLUSH,
                        null
                    )
                )
                return Unit.INSTANCE
            }
            17 -> {
                val billing = captured as Subscription
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        // Variant 17 takes one of three paths. Status 0 with billing enabled sets
                        // SubscriptionStatus(1) and starts the client at label 1; status 1 calls
                        // proceed at label 2; any other status does nothing and returns Unit.
                        // statusCode is called again for the second test.
                        if (billing.client.statusCode() == 0 && billing.enabled) {
                            // The status is set before start runs, so observers see the new value
                            // even if start later fails.
                            billing.client.status.setValue(SubscriptionStatus(1))
                            val lifecycle = billing.client
                            label = 1
                            if (lifecycle.start(this) === frame) {
                                return frame
                            }
                        } else if (billing.client.statusCode() == 1) {
                            val lifecycle2 = billing.client
                            label = 2
                            if (lifecycle2.proceed(this) === frame) {
                                return frame
                            }
                        }
                    }
                    // Labels 1 and 2 resume the same way. Two labels only record whether start or
                    // proceed was pending.
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    2 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit.INSTANCE
            }
            18 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val billing = captured as BillingClient2
                        label = 1
                        // Variant 18 starts the captured billing client and waits for start to
                        // finish.
                        if (billing.start(this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit.INSTANCE
            }
            19 -> {
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val worker = captured as BackgroundWorker
                        label = 1
                        // Variant 19 runs the captured worker and waits for run to finish.
                        if (worker.run(this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                // Handles variant 20 and, through create's mapping, any variant outside 0 to 19. A
                // captured object that is not a SyncTask fails the cast.
                val frame = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        UiHelpers.rethrowFailure(result)
                        val endpoints =
                            captured as SyncTask
                        label = 1
                        // Completes once execute finishes. A failure is thrown at label 1 by
                        // rethrowFailure.
                        if (SyncTask.execute(endpoints, this) === frame) {
                            return frame
                        }
                    }
                    1 -> {
                        UiHelpers.rethrowFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}
