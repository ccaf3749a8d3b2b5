/*
 * Handles the install referrer service's setup result for one connection attempt. It records the
 * response and, on success, reads the referrer details, reports them, disconnects and runs the
 * waiting task. On a retryable failure or an exception it hands off to InstallReferrerHelper to
 * retry. The finished flag makes whichever callback arrives first the only one to act for this
 * handler. An instance built with the no-argument constructor instead holds three lists that
 * startAnimations uses to run search end actions, springs and animators.
 */
package app.install;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import animators.AnimatorCallback;

import app.base.MainActivityTask;

import app.support.AppHelpers;

import app.tasks.AnalyticsEvents;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.material.search.SearchBar;

import ga.DrawableResources;

import crash.CrashReporter;

import java.util.ArrayList;
import java.util.HashMap;

import motion.MotionEndListener;

import physics.SpringMotion;

import referrer.ReferrerClient;

import search.SearchEndAction;
import search.SearchState;
import search.SearchTransitionAnimator;

/**
 * Install referrer listener that retries through {@link InstallReferrerHelper}. When built with the
 * no-argument constructor, the same fields hold lists used by {@link #startAnimations()}.
 */
public final class InstallReferrerHandler implements InstallReferrerStateListener {
    /**
     * Holds the ReferrerClient in listener mode, or the list of animators after the no-argument
     * constructor; the three fields are typed Object so one class serves both roles.
     */
    public final Object client;
    public final Object context;
    public final Object task;
    /**
     * In listener mode this is the attempt number passed to reportResponse and scheduleRetry; in
     * animation mode it counts the animations still to finish.
     */
    public int attempt;
    /**
     * Set by the first callback so later callbacks return early; in animation mode it stays set
     * while animations run.
     */
    public boolean finished;

    public InstallReferrerHandler(int attempt, ReferrerClient client, Context context, MainActivityTask task) {
        this.attempt = attempt;
        this.client = client;
        this.context = context;
        this.task = task;
    }

    /**
     * Only valid on an instance from the no-argument constructor, because the casts below fail on
     * a ReferrerClient, Context or MainActivityTask. A second call while finished is set does
     * nothing.
     */
    public void startAnimations() {
        ArrayList endActions = (ArrayList) this.task;
        ArrayList springs = (ArrayList) this.context;
        ArrayList animators = (ArrayList) this.client;
        if (!finished) {
            finished = true;
            for (SearchEndAction action : (ArrayList<SearchEndAction>) endActions) {
                // Kind 0 reports true to the observer, makes the content container visible (0 is
                // View.VISIBLE) and sets the search bar's center view fully transparent; any other
                // kind reports false and puts the search view into HIDING.
                switch (action.kind) {
                    case 0:
                        {
                            SearchTransitionAnimator transition = action.animator;
                            transition.transitionObserver.onTransition(true);
                            transition.contentContainer.setVisibility(0);
                            SearchBar searchBar = transition.searchBar;
                            View centerView = searchBar.getCenterView();
                            if (centerView != null) {
                                centerView.setAlpha(0.0F);
                            }
                            continue;
                        }
                    default:
                        {
                            SearchTransitionAnimator transition = action.animator;
                            transition.transitionObserver.onTransition(false);
                            transition.searchView.setTransitionState(SearchState.HIDING);
                            continue;
                        }
                }
            }
            // Count of animations still running: every spring plus the animator set, if any.
            attempt = springs.size();
            if (!animators.isEmpty()) {
                attempt++;
            }
            // Example: with no springs and no animators the count is 0, so every end action
            // completes at once and finished is cleared to allow another call.
            if (attempt == 0) {
                for (SearchEndAction action : (ArrayList<SearchEndAction>) endActions) {
                    action.complete();
                }
                finished = false;
                return;
            }
            // A single listener carrying this handler is attached to every spring, added only if
            // the spring's list does not already contain it.
            MotionEndListener endListener = new MotionEndListener(this);
            for (SpringMotion spring : (ArrayList<SpringMotion>) springs) {
                ArrayList endListeners = spring.endListeners;
                if (!endListeners.contains(endListener)) {
                    endListeners.add(endListener);
                }
                spring.start();
            }
            if (!animators.isEmpty()) {
                AnimatorSet set = new AnimatorSet();
                // The set plays a copy of the animator list, so later changes to that list do not
                // alter the set already started.
                set.playTogether(new ArrayList<>(animators));
                set.addListener(new AnimatorCallback(8, this));
                set.start();
            }
        }
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        Context context = (Context) this.context;
        MainActivityTask task = (MainActivityTask) this.task;
        ReferrerClient client = (ReferrerClient) this.client;
        int attempt = this.attempt;
        // Both setup and disconnect callbacks can arrive for one connection; only the first one
        // reports and acts.
        if (finished) return;
        finished = true;
        InstallReferrerHelper.reportResponse(responseCode, attempt);

        // Every non-OK code disconnects first. Only SERVICE_UNAVAILABLE and SERVICE_DISCONNECTED
        // are retried; any other code, such as FEATURE_NOT_SUPPORTED, runs the task without a
        // retry.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            InstallReferrerHelper.disconnect(client);
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE || responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED) {
                InstallReferrerHelper.scheduleRetry(context, task, attempt);
            } else {
                task.run();
            }
            return;
        }

        try {
            // A missing string key yields null and a missing long key yields 0, following Bundle's
            // defaults.
            BaseBundle referrerExtras = client.getDetails().bundle;
            String installReferrer = referrerExtras.getString("install_referrer");
            long referrerClickTimestampSeconds = referrerExtras.getLong("referrer_click_timestamp_seconds");
            long installBeginTimestampSeconds = referrerExtras.getLong("install_begin_timestamp_seconds");

            boolean deepLinkFound = AppHelpers.captureInstallReferrer(context, installReferrer, referrerClickTimestampSeconds, installBeginTimestampSeconds);
            CrashReporter.getInstance().setKey("install_referrer_deep_link_found", deepLinkFound);
            HashMap<String, Object> params = new HashMap<>();
            params.put("deep_link_found", deepLinkFound);
            params.put("attempt", attempt);
            params.put("raw_referrer", installReferrer);
            AnalyticsEvents.sendEvent("install_referrer_result", params);

            // Disconnecting before task.run() releases the service binding before the waiting work
            // proceeds.
            InstallReferrerHelper.disconnect(client);
            task.run();
        } catch (Exception e) {
            Log.w("InstallReferrerHandler", "Failed to read install referrer", e);
            CrashReporter.getInstance().report(e);
            InstallReferrerHelper.disconnect(client);
            InstallReferrerHelper.scheduleRetry(context, task, attempt);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        int attempt = this.attempt;
        if (finished) return;
        finished = true;
        // Reported with code -1, and always treated as retryable, unlike the setup path.
        InstallReferrerHelper.reportResponse(-1, attempt);
        InstallReferrerHelper.disconnect((ReferrerClient) client);
        InstallReferrerHelper.scheduleRetry((Context) context, (MainActivityTask) task, attempt);
    }

    /**
     * Animation mode: creates three empty lists owned by this instance, which must be filled
     * before startAnimations.
     */
    public InstallReferrerHandler() {
        client = new ArrayList<>();
        context = new ArrayList<>();
        task = new ArrayList<>();
        attempt = 0;
        finished = false;
    }
}
