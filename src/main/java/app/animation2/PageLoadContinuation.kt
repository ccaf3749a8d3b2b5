/*
 * Packs three unrelated suspending tasks into one launchable block, chosen by the stage that each
 * public constructor sets: collecting a LoadAction's event flow, loading offer values into a
 * ValueTracker, and sending an analytics event. The private constructor stores the parts untyped,
 * and invoke casts them back per stage. Each stage therefore relies on its constructor having put
 * the right types in receiver, input and output.
 */
package app.animation2

import app.analytics.AnalyticsSender
import app.challenge.ui.LifecycleFlowCollector
import app.events.AnalyticsEvent
import app.handlers.ResizeHandler
import app.offers.FetchFailed
import app.offers.FetchSuccess
import app.offers.OfferClickListener
import app.offers.PendingResult
import app.offers.RecentResult
import app.offers.ValueSource
import app.offers.ValueTracker
import app.tasks.OfferFetchTask
import app.ui.LoadAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PageLoadContinuation private constructor(
    private val stage: Int,
    private val receiver: Any?,
    private val input: Any?,
    private val output: Any?,
    private val code: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(action: LoadAction, handler: ResizeHandler) : this(0, null, action, handler, 0)

    constructor(listener: OfferClickListener, handler: ResizeHandler, tracker: ValueTracker) : this(1, listener, handler, tracker, 0)

    constructor(sender: AnalyticsSender, event: AnalyticsEvent, code: Int, label: String) : this(2, sender, event, label, code)

    /**
     * Any stage other than 0 or 1 runs the analytics send, with the label held in output and code
     * passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                val events = (input as LoadAction).events
                val handler = output as ResizeHandler
                // collect keeps this coroutine suspended for as long as the flow keeps emitting.
                events.collect(LifecycleFlowCollector(handler, 5, scope))
            }
            1 -> {
                val listener = receiver as OfferClickListener
                // The handler's value is cast to String and used as the key, both here and when
                // scoping values later; a non-String value throws ClassCastException.
                val cached = listener.readCached((input as ResizeHandler).value as String)
                if (cached != null) {
                    val tracker = output as ValueTracker
                    val values = cached.values
                    val timestamp = cached.timestamp
                    val valueListener = tracker.listenerRef.get()
                    if (valueListener != null) {
                        synchronized(tracker.lock) {
                            // Cached values go out only while lastUpdate still equals
                            // Long.MIN_VALUE; setting delivered keeps the failure branch below
                            // from delivering a second time.
                            if (tracker.lastUpdate.get() == Long.MIN_VALUE) {
                                tracker.delivered.set(true)
                                tracker.deliver(valueListener, values, ValueSource.CACHE, timestamp)
                            }
                        }
                    }
                }
                // Reuse a running request or a result younger than five minutes; otherwise start a new request.
                val lookup: Any = synchronized(listener.lock) {
                    val running = listener.pending
                    if (running != null && running.isActive) {
                        PendingResult(running)
                    } else {
                        val last = listener.lastResult
                        // For example, a result stamped 120000 ms ago is reused, while one stamped
                        // 300000 ms ago, or one with a zero timestamp, leads to a new fetch.
                        if (last != null && last.timestamp > 0L && System.currentTimeMillis() - last.timestamp < 300000L) {
                            RecentResult(last)
                        } else {
                            // The fetch starts and is stored as pending inside the lock, so
                            // concurrent callers find it and await the same deferred rather than
                            // starting another one.
                            val requestId = listener.requestCounter.incrementAndGet()
                            val deferred = listener.scope.async(listener.dispatcher, block = OfferFetchTask(listener, requestId, 3))
                            listener.pending = deferred
                            PendingResult(deferred)
                        }
                    }
                }
                if (lookup is RecentResult) {
                    val tracker = output as ValueTracker
                    val values = lookup.result.values
                    val map = listener.scopedValues((input as ResizeHandler).value as String, values)
                    val last = lookup.result
                    tracker.update(map, last.timestamp, last.extra)
                    return
                }
                if (lookup !is PendingResult) {
                    return
                }
                // If the fetch throws, await rethrows the exception here and the tracker is left
                // unchanged.
                val outcome = lookup.deferred.await()
                if (outcome is FetchSuccess) {
                    val tracker = output as ValueTracker
                    val values = outcome.values
                    tracker.update(listener.scopedValues((input as ResizeHandler).value as String, values), outcome.timestamp, outcome.extra)
                } else if (outcome == FetchFailed) {
                    val tracker = output as ValueTracker
                    val valueListener = tracker.listenerRef.get()
                    if (valueListener != null) {
                        synchronized(tracker.lock) {
                            if (tracker.delivered.compareAndSet(false, true)) {
                                tracker.deliver(valueListener, null, ValueSource.REMOTE, null)
                            }
                        }
                    }
                }
            }
            else -> {
                (receiver as AnalyticsSender).send(input as AnalyticsEvent, code, output as String)
            }
        }
    }
}
