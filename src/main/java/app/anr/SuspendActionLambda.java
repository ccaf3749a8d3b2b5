/*
 * Packs twelve unrelated two-argument suspend actions into one class, and kind chooses among them;
 * any kind above 10 takes the last branch. The actions are reading an exit trace, posting the
 * report read, setting offline state from connectivity, two feedback UI updates, handing a string
 * to a w5.b_2 value, replacing a stored job, a reference comparison, a key lookup, notifying
 * property listeners, removing an insert id and a tips flag check. n copies the action with a new
 * completion, f calls n and then q, and q runs the branch.
 */
package app.anr;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsSettings;
import app.analytics.HostCallback;
import app.analytics2.ReminderScheduler;
import app.coroutines.SuspendBlock;
import app.feedback2.FeedbackViewModel;
import app.support2.AppServices;
import app.sync.AppStateCoordinator;

import events.EventTracker;
import events.TrackerHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import logging.DiagnosticLogger;

import prefs.PreferenceKeys;

import properties.PropertyDispatcher;
import properties.PropertyListener;
import properties.PropertyUpdate;

import state.Store;

import ga.UiHelpers;

public final class SuspendActionLambda extends dj.i_2 implements kj.e_2 {

    /**
     * n's default creates kind 11, so every value outside 0 to 10 runs the final branch in f, n
     * and q.
     */
    public final int kind;
    public final Object arg;
    /**
     * This field is not final because kinds 5 to 7 fill it after construction with the argument
     * given to n.
     */
    public Object value;

    public SuspendActionLambda(Object value, Object arg, bj.f_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    /**
     * This constructor leaves value null. Only n's kinds 5, 6 and 7 call it, and each sets value
     * right after.
     */
    public SuspendActionLambda(Object arg, bj.f_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Kinds 0, 6, 7 and 8 return q's result to the caller. Every other kind runs q, discards
        // what it returned and returns xi.q_2.a.
        switch (this.kind) {
            case 0:
                return ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
            case 1:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            case 2:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            case 3:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            case 4:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            // Kind 5 casts the incoming argument to w5.b_2 and kind 7 casts it to t5.x_2, while
            // the rest cast it to wj.y_2.
            case 5:
                ((SuspendActionLambda) n((bj.f_2) obj2, (w5.b_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            case 6:
                return ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
            case 7:
                return ((SuspendActionLambda) n((bj.f_2) obj2, (t5.x_2) obj)).q(xi.q_2.a);
            case 8:
                return ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
            case 9:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            case 10:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
            default:
                ((SuspendActionLambda) n((bj.f_2) obj2, (wj.y_2) obj)).q(xi.q_2.a);
                return xi.q_2.a;
        }
    }

    @Override
    public final bj.f_2 n(bj.f_2 completion, Object obj) {
        // Each call builds a fresh copy bound to completion. The incoming obj is kept as value
        // only by kinds 5 to 7 and is ignored otherwise.
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda((ApplicationExitInfo) this.value, (ReloadTask) this.arg, completion, 0);
            case 1:
                return new SuspendActionLambda((HostCallback) this.value, (PrefsHelper) this.arg, completion, 1);
            case 2:
                return new SuspendActionLambda((AnalyticsClient) this.value, (AppServices) this.arg, completion, 2);
            case 3:
                return new SuspendActionLambda((FeedbackViewModel) this.value, (kj.a_2) this.arg, completion, 3);
            case 4:
                return new SuspendActionLambda((FeedbackViewModel) this.value, (Exception) this.arg, completion, 4);
            case 5: {
                SuspendActionLambda lambda = new SuspendActionLambda((String) this.arg, completion, 5);
                lambda.value = obj;
                return lambda;
            }
            case 6: {
                SuspendActionLambda lambda = new SuspendActionLambda((Store) this.arg, completion, 6);
                lambda.value = obj;
                return lambda;
            }
            case 7: {
                SuspendActionLambda lambda = new SuspendActionLambda((t5.x_2) this.arg, completion, 7);
                lambda.value = obj;
                return lambda;
            }
            case 8:
                return new SuspendActionLambda((AppStateCoordinator) this.value, (String) this.arg, completion, 8);
            case 9:
                return new SuspendActionLambda((PropertyDispatcher) this.value, (PropertyUpdate) this.arg, completion, 9);
            case 10:
                return new SuspendActionLambda((TrackerHolder) this.value, (uj.f_2) this.arg, completion, 10);
            default:
                return new SuspendActionLambda((Context) this.value, (a2.f1_2) this.arg, completion, 11);
        }
    }

    @Override
    public final Object q(Object result) {
        // Each branch first hands the resumed result to UiHelpers.rethrowFailure and only then
        // does its own work.
        switch (this.kind) {
            case 0:
                UiHelpers.rethrowFailure(result);
                InputStream inputStream = null;
                // If opening the trace fails for any reason other than cancellation, the stream
                // stays null and the branch returns null.
                try {
                    inputStream = ((ApplicationExitInfo) this.value).getTraceInputStream();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                if (inputStream == null) {
                    return null;
                }
                try {
                    ReloadTask reportFormatter = (ReloadTask) this.arg;
                    String trace;
                    try {
                        trace = ReloadTask.readTrace(reportFormatter, inputStream);
                    } catch (Throwable cause) {
                        // Closes the stream while keeping the original failure.
                        android.support.v4.media.session.a_2.s(inputStream, cause);
                        throw cause;
                    }
                    // The stream is closed here only after a successful read, because the failure
                    // path closes it in the catch above.
                    inputStream.close();
                    return trace;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Any non-cancellation failure from reading, closing or the rethrown cause
                    // becomes a null result.
                    return null;
                }
            case 1:
                UiHelpers.rethrowFailure(result);
                HostCallback state = (HostCallback) this.value;
                // Posts kind 1 of AnrReportLambda, which reads the stored report file, deletes it
                // and returns its text.
                state.post(new AnrReportLambda((PrefsHelper) this.arg, 1));
                return xi.q_2.a;
            case 2:
                UiHelpers.rethrowFailure(result);
                AnalyticsClient analyticsClient = (AnalyticsClient) this.value;
                AppServices appServices = (AppServices) this.arg;
                AnalyticsSettings trackingManager = analyticsClient.settings;
                DiagnosticLogger logger = (DiagnosticLogger) appServices.holder;
                Context appContext = (Context) appServices.owner;
                lj.k_2.e("context", appContext);
                // isOnline becomes true when the permission is missing, when the service has
                // another type, when an error is thrown, or when the active network reports Wi-Fi
                // (1) or cellular (0) transport. offline is then set to its negation.
                boolean isOnline = false;
                // 0 is PackageManager.PERMISSION_GRANTED, and without that permission the device
                // is treated as online.
                if (appContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        Object connectivityService = appContext.getSystemService("connectivity");
                        if (connectivityService instanceof ConnectivityManager connectivityManager) {
                            Network network = connectivityManager.getActiveNetwork();
                            if (network != null) {
                                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                                // For an active network with only ethernet transport, both checks
                                // fail, isOnline stays false and offline becomes true. No active
                                // network, or null capabilities, give the same result.
                                if (capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0))) {
                                    isOnline = true;
                                }
                            }
                        } else {
                            logger.warn("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                            isOnline = true;
                        }
                    } catch (Throwable e) {
                        logger.error("Error checking network connectivity: " + e.getMessage());
                        logger.error(ReminderScheduler.stackTraceToString(e));
                        isOnline = true;
                    }
                } else {
                    isOnline = true;
                }
                trackingManager.offline = !isOnline;
                return xi.q_2.a;
            case 3:
                UiHelpers.rethrowFailure(result);
                // The callback runs only while isSending holds true, and a null callback is
                // skipped.
                if (((Boolean) ((FeedbackViewModel) this.value).isSending.getValue()).booleanValue()) {
                    kj.a_2 callback = (kj.a_2) this.arg;
                    if (callback != null) {
                        callback.a();
                    }
                }
                return xi.q_2.a;
            case 4:
                UiHelpers.rethrowFailure(result);
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.value;
                // emailText gets the marker survey_failed and nameText gets the exception's
                // localized message, or its toString when that message is null.
                feedbackViewModel.emailText.setValue("survey_failed");
                Exception exception = (Exception) this.arg;
                String localizedMessage = exception.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = exception.toString();
                }
                feedbackViewModel.nameText.setValue(localizedMessage);
                return xi.q_2.a;
            case 5:
                UiHelpers.rethrowFailure(result);
                w5.b_2 preferences = (w5.b_2) this.value;
                String storedValue = (String) this.arg;
                // Hands PreferenceKeys.stringKey and the string arg to b on the w5.b_2 value
                // received through n.
                preferences.b(PreferenceKeys.stringKey, storedValue);
                return xi.q_2.a;
            case 6:
                UiHelpers.rethrowFailure(result);
                wj.y_2 scope = (wj.y_2) this.value;
                Store sessionsState = (Store) this.arg;
                // The previous job is taken out and the slot cleared before wj.a0_2.s is called.
                // That job goes into the new SuspendBlock together with the store.
                AtomicReference atomicReference = sessionsState.jobRef;
                wj.c1_2 previousJob = (wj.c1_2) atomicReference.getAndSet(null);
                wj.s1_2 launched = wj.a0_2.s(scope, null, new SuspendBlock(previousJob, sessionsState, null, 27), 3);
                // Publishes the new job only while no other job has been stored meanwhile.
                while (!atomicReference.compareAndSet(null, launched)) {
                    // The loop repeats only if compareAndSet failed yet the slot reads null again.
                    // A non-null value means another job was stored, so FALSE is returned and this
                    // call's job is left out of jobRef. TRUE means it was stored.
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 7:
                UiHelpers.rethrowFailure(result);
                t5.x_2 receiverState = (t5.x_2) this.value;
                t5.x_2 other = (t5.x_2) this.arg;
                // Returns TRUE only when other is the same reference as the received value and is
                // neither a t5.a_2 nor a t5.e_2.
                if (!(other instanceof t5.a_2) && !(other instanceof t5.e_2) && receiverState == other) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                UiHelpers.rethrowFailure(result);
                AppStateCoordinator appStateCoordinator = (AppStateCoordinator) this.value;
                String experimentKey = (String) this.arg;
                return ((EventTracker) appStateCoordinator.tracker).contains(experimentKey);
            case 9:
                UiHelpers.rethrowFailure(result);
                PropertyDispatcher distributionConfig = (PropertyDispatcher) this.value;
                PropertyUpdate update = (PropertyUpdate) this.arg;
                Map properties = update.properties;
                long budget = update.budget;
                long sessionStart = update.sessionStart;
                ArrayList targets;
                // Pairs are built under the lock, each key with yi.l.Q0 of its listener list, so
                // the listeners are called only after the lock is released.
                synchronized (distributionConfig.lock) {
                    LinkedHashMap registry = distributionConfig.listeners;
                    targets = new ArrayList(registry.size());
                    for (Map.Entry entry : (Set<Map.Entry>) registry.entrySet()) {
                        targets.add(new xi.i_2((String) entry.getKey(), yi.l.Q0((List) entry.getValue())));
                    }
                }
                for (xi.i_2 pair : (ArrayList<xi.i_2>) targets) {
                    String require = (String) pair.a;
                    // One property map is built per key and passed to every listener of that key,
                    // along with the same budget and sessionStart.
                    LinkedHashMap map = PropertyDispatcher.buildProperties(require, properties);
                    for (PropertyListener listener : (List<PropertyListener>) pair.b) {
                        listener.onUpdate(map, budget, sessionStart);
                    }
                }
                return xi.q_2.a;
            case 10:
                UiHelpers.rethrowFailure(result);
                EventTracker tracker = ((TrackerHolder) this.value).tracker;
                uj.f_2 activeSessionInsertIds = (uj.f_2) this.arg;
                String eventTime;
                // Creates the uj.e_2 held in c on first use and reuses it on later calls.
                if (activeSessionInsertIds.c == null) {
                    activeSessionInsertIds.c = new uj.e_2(activeSessionInsertIds);
                }
                uj.e_2 groupValues = activeSessionInsertIds.c;
                lj.k_2.b(groupValues);
                // Element 1 of groupValues is the insert id removed from the tracker's insertIds.
                eventTime = (String) groupValues.get(1);
                tracker.getClass();
                lj.k_2.e("insertId", eventTime);
                tracker.insertIds.remove(eventTime);
                return xi.q_2.a;
            default:
                UiHelpers.rethrowFailure(result);
                Context appContext2 = (Context) this.value;
                lj.k_2.e("context", appContext2);
                // A missing new_update_shown flag reads as false, so the a2.f1_2 value is set to
                // TRUE. Once the flag is true, nothing is set.
                if (!appContext2.getSharedPreferences("tips_prefs", 0).getBoolean("new_update_shown", false)) {
                    ((a2.f1_2) this.arg).setValue(Boolean.TRUE);
                }
                return xi.q_2.a;
        }
    }
}
