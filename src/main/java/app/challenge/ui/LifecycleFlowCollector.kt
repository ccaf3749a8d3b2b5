/*
 * Runs one of several handlers for each emitted value, chosen by kind, with owner and target
 * holding the objects that handler casts to. The handlers cover a challenge view model, the
 * analytics lifecycle plugin, an offset sync, state-layer animation driven by interactions, and
 * two flow operators. Kinds 1 and 2 share mutable fields on AndroidLifecyclePlugin (o, h, i, m),
 * so values set in one emit decide what later emits do. A wrong owner or target type fails only
 * when its branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.challenge.ui

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Handler
import app.challenge.ChallengeStatus
import app.viewmodel.ChallengeViewModel
import com.amplitude.android.Timeline
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class LifecycleFlowCollector(
    val owner: Any?,
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val selected = value as Boolean
                val viewModel = owner as ChallengeViewModel
                // A true value writes the badge flag under a key built from the current challenge.
                // A false value runs the callback unless the state is FEEDBACK.
                if (selected) {
                    viewModel.prefs.edit().putBoolean(
                        ChallengeViewModel.shareBadgeShownKey(viewModel.challenge.value),
                        true
                    ).apply()
                }
                if (!selected && viewModel.state.value != ChallengeStatus.FEEDBACK) {
                    (target as Function0<Unit>).invoke()
                }
            }
            1 -> {
                val composeEvent = owner as AndroidLifecyclePlugin
                // o is a once-flag, so the install/update check runs at most once per plugin and
                // only while i().b is set.
                if (!composeEvent.o && composeEvent.i().b) {
                    composeEvent.o = true
                    val buildInfoProvider = composeEvent.defaultEventUtils
                    val packageInfo = composeEvent.packageInfo
                    val version = packageInfo.versionName ?: "Unknown"
                    val versionCode = ga.l.o(packageInfo).toString()
                    val previousVersion = composeEvent.p
                    val previousVersionCode = composeEvent.q
                    // No stored previous build gives Installed. A stored build different from the
                    // current one gives Updated, so stored "41" with current "42" sends both
                    // pairs. An equal build sends nothing.
                    if (previousVersionCode == null) {
                        (buildInfoProvider.b as c8.h_2)
                            .track("[Amplitude] Application Installed", mapOf("[Amplitude] Version" to version, "[Amplitude] Build" to versionCode))
                    } else if (versionCode != previousVersionCode) {
                        (buildInfoProvider.b as c8.h_2).track(
                            "[Amplitude] Application Updated",
                            mapOf("[Amplitude] Previous Version" to previousVersion, "[Amplitude] Previous Build" to previousVersionCode, "[Amplitude] Version" to version, "[Amplitude] Build" to versionCode)
                        )
                    }
                }
                val composeEvent2 = owner as AndroidLifecyclePlugin
                val value2 = target as Application
                // All detector and tracker setup is skipped while the set i().e is empty.
                if (!composeEvent2.i().e.isEmpty()) {
                    val hadDetector = composeEvent2.h != null
                    if (!hadDetector) {
                        val set = composeEvent2.i().e
                        // A detector is built only the first time h is null and the set contains
                        // h0_2.a or f0_2.a.
                        if (set.contains(c8.h0_2.a) || set.contains(c8.f0_2.a)) {
                            val density = value2.resources.displayMetrics.density
                            val client = composeEvent2.h()
                            val loggerProvider = client.i()
                            val sessionConfig = c8.e0_2(client, loggerProvider, density, m8.b_2(composeEvent2, 1))
                            composeEvent2.h = sessionConfig
                            // null when the detector is already running
                            val generation: Long? = synchronized(sessionConfig.f) {
                                if (sessionConfig.e) null else sessionConfig.g
                            }
                            if (generation != null) {
                                // UNDISPATCHED runs the coroutine at once on this thread until its
                                // first suspension, so the job may already have finished when
                                // isActive is checked.
                                val job = client.c.launch(
                                    client.d,
                                    CoroutineStart.UNDISPATCHED,
                                    c8.d0_2(sessionConfig, generation, null, 0)
                                )
                                var started = true
                                synchronized(sessionConfig.f) {
                                    // The job is kept only if nothing started, the generation
                                    // still matches and the job is alive. Otherwise it is
                                    // cancelled, so at most one job stays recorded in h.
                                    if (!sessionConfig.e && sessionConfig.g == generation && job.isActive) {
                                        sessionConfig.e = true
                                        sessionConfig.h = job
                                    } else {
                                        started = false
                                    }
                                }
                                if (!started) {
                                    job.cancel(null)
                                } else {
                                    loggerProvider.b("FrustrationInteractionsDetector started - UI change collection is now active")
                                }
                            }
                        }
                    }
                    // A detector was created just now: the previous tracker is stopped and rebuilt with it
                    if (!hadDetector && composeEvent2.h != null) {
                        val previousTracker = composeEvent2.i
                        if (previousTracker != null) {
                            (previousTracker.g as Handler).post(j8.i_2(previousTracker, 0))
                            composeEvent2.i = null
                        }
                    }
                    // i is null on the first run or after the reset above. The new tracker takes
                    // the track method reference, the detector h (which may still be null) and a
                    // callback, and is started through a post on its Handler.
                    if (composeEvent2.i == null) {
                        val amplitude = composeEvent2.androidAmplitude
                        val tracker = j8.l(
                            m8.d_2(2, 0, c8.h_2::class.java, amplitude, "track", "track(Ljava/lang/String;Ljava/util/Map;Lcom/amplitude/core/events/EventOptions;)Lcom/amplitude/core/Amplitude;"),
                            composeEvent2.h,
                            m8.b_2(composeEvent2, 2),
                            amplitude.i()
                        )
                        composeEvent2.i = tracker
                        (tracker.g as Handler).post(j8.i_2(tracker, 1))
                    }
                }
                // When i().c is set, j is called again for every activity that is still reachable.
                // Cleared weak references are skipped, not removed.
                if ((owner as AndroidLifecyclePlugin).i().c) {
                    for (entry in composeEvent2.j.entries) {
                        val activity = (entry.value as WeakReference<*>).get() as Activity? ?: continue
                        composeEvent2.j(activity)
                    }
                }
            }
            2 -> {
                val t = value as o8.h_2
                // owner is a weak reference, so once the plugin has been collected only target.a()
                // runs.
                val plugin = (owner as WeakReference<*>).get() as AndroidLifecyclePlugin?
                if (plugin == null) {
                    (target as o8.j_2).a()
                } else {
                    val timestamp = t.a
                    // t.b picks the foreground path; both paths do nothing unless
                    // androidAmplitude.k() is true.
                    if (t.b) {
                        if (plugin.androidAmplitude.k()) {
                            (plugin.androidAmplitude.g as Timeline).e.m(c8.s_2(timestamp))
                            if (plugin.i().b) {
                                val buildInfo = plugin.defaultEventUtils
                                // m is read before it is reset below, so the Opened event reports
                                // whether a Backgrounded event came first: background then
                                // foreground sends From Background true and then clears m.
                                val boolean = plugin.m
                                val packageInfo = (buildInfo.c as Lazy<*>).value as PackageInfo
                                val client = packageInfo.versionName
                                val build = ga.l.o(packageInfo).toString()
                                (buildInfo.b as c8.h_2)
                                    .track("[Amplitude] Application Opened", mapOf("[Amplitude] From Background" to boolean, "[Amplitude] Version" to client, "[Amplitude] Build" to build))
                            }
                            plugin.m = false
                        }
                    } else {
                        if (plugin.androidAmplitude.k()) {
                            if (plugin.i().b) {
                                (plugin.defaultEventUtils.b as c8.h_2).track("[Amplitude] Application Backgrounded")
                            }
                            (plugin.androidAmplitude.g as Timeline).e.m(c8.u_2(timestamp))
                            // m is set even when the Backgrounded event is not tracked, so the
                            // next Opened event still reports true.
                            plugin.m = true
                            // When h().a.j is set, d() is called on each backgrounding.
                            if (plugin.h().a.j) {
                                plugin.androidAmplitude.d()
                            }
                        }
                    }
                }
            }
            3 -> {
                (owner as r7.e_2).e(target as v7.m_2, value as r7.c_2)
            }
            4 -> {
                val offset = (value as s2.c_2).a
                val offsetSync = owner as e1.c_2
                // The offset is applied directly through d when either the current or the new
                // offset fails m7.u_2.x, or when e gives the same result for both. Otherwise the
                // change is launched on the scope as a coroutine.
                if (!m7.u_2.x((offsetSync.c() as s2.c_2).a) || !m7.u_2.x(offset) || (s2.c_2.e((offsetSync.c() as s2.c_2).a) == s2.c_2.e(offset))) {
                    offsetSync.d(s2.c_2(offset))
                } else {
                    (target as CoroutineScope).launch(block = c8.d0_2(offsetSync, offset, null, 2))
                }
            }
            5 -> {
                val scope = target as CoroutineScope
                val interaction = value as j1.j_2
                val handler = owner as a9.a_2
                // m_2 goes to handler.e with the scope, and n_2 and l pass their a field to
                // handler.l. Every other type updates the state layer's list.
                if (interaction is j1.m_2) {
                    handler.e(interaction, scope)
                } else if (interaction is j1.n_2) {
                    handler.l(interaction.a)
                } else if (interaction is j1.l) {
                    handler.l(interaction.a)
                } else {
                    val stateLayer = handler.a as f3.t_2
                    val hasChanged: a2.y2_2 = stateLayer.b as a2.f1_2
                    val interactions = stateLayer.d as ArrayList<Any?>
                    val isHover = interaction is j1.h_2
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is j1.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is j1.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is j1.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is j1.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is j1.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        // Types outside the listed pairs return early, so e stays unchanged and no
                        // animation starts.
                        if (interaction !is j1.a_2) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // The most recently added interaction still in the list decides the state; an
                    // animation starts only when it differs from the one stored in e.
                    val current = interactions.lastOrNull() as j1.j_2?
                    if (stateLayer.e as j1.j_2? != current) {
                        if (current != null) {
                            // The alpha depends on the incoming interaction, not on current. For
                            // example, a hover enter with an empty list makes current that h_2 and
                            // animates to c of the x1.f_2 value with the default spec x1.n_2.a.
                            val alpha = if (isHover) {
                                (hasChanged.value as x1.f_2).c
                            } else if (interaction is j1.d_2) {
                                (hasChanged.value as x1.f_2).b
                            } else if (interaction is j1.b_2) {
                                (hasChanged.value as x1.f_2).a
                            } else {
                                0.0f
                            }
                            var spec: e1.v1 = x1.n_2.a
                            // Only a current d_2 or b_2 replaces the default spec, with the same
                            // e1.v1 values for both.
                            if (current !is j1.h_2) {
                                if (current is j1.d_2) {
                                    spec = e1.v1(45, 0, e1.y_2.c)
                                } else if (current is j1.b_2) {
                                    spec = e1.v1(45, 0, e1.y_2.c)
                                }
                            }
                            scope.launch(block = e1.o1_2(stateLayer, alpha, spec, null))
                        } else {
                            val previous = stateLayer.e as j1.j_2?
                            var spec: e1.v1 = x1.n_2.a
                            // When the list becomes empty, the exit spec depends on the
                            // interaction stored before: only b_2 uses the 150 variant, and all
                            // others keep the default.
                            if (previous !is j1.h_2 && previous !is j1.d_2 && previous is j1.b_2) {
                                spec = e1.v1(150, 0, e1.y_2.c)
                            }
                            scope.launch(block = s8.c_2(stateLayer, spec, null, 9))
                        }
                        // e is updated only when the top interaction changes, so repeated events
                        // with the same top never start a second animation.
                        stateLayer.e = current
                    }
                }
            }
            6 -> {
                // Skips the first value, forwards the rest
                val counter = owner as Ref.IntRef
                // The counter is shared across emits and stops rising at 1, so a long flow cannot
                // overflow it.
                val skipped = counter.element
                if (skipped >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element = skipped + 1
                }
            }
            else -> {
                // Stores the first value matching the predicate and stops the collection
                if ((owner as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Passing this as the owner lets the collecting operator tell this abort apart
                    // from others, and the matched value stays in the ObjectRef for the caller to
                    // read.
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
