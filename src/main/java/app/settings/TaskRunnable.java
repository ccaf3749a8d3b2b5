/*
 * Single Runnable that carries many unrelated deferred jobs. The integer tag picked at
 * construction selects a branch in run(), and task is cast to whatever type that branch expects.
 * The work ranges from UI steps, such as back navigation, showing fragments, rebuilding a toolbar
 * menu, autoscrolling and animating, to bookkeeping such as journal trimming, event flushing,
 * session cleanup and bridge dispatch. Case 9 reposts this same instance, so one object can run
 * many frames. Many branches check CrashShield first and pass failures to it instead of letting
 * them propagate.
 */
package app.settings;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.p1_2;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import api.ApiClient;
import api.ApiManager;

import autoscroll.AutoScroller;
import autoscroll.FlingState;

import base.InfoPopupFragment;

import binding.CleanupRef;
import binding.ViewTracker;

import bridge.BridgeCall;
import bridge.BridgeDispatcher;
import bridge.BridgeEncoder;
import bridge.BridgeQueue;
import bridge.BridgeReply;
import app.bridge.UriKey;

import cache.DiskJournal;

import checks.NullChecks;

import clients.Client;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import concurrency.ThreadGuard;

import core.ShyeActivity;
import app.billing2.TimeValue;

import crash.CrashShield;

import drag.DragHelper;

import events.EventBuffer;
import events.FlushReason;

import filters.ViewFilter;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import host.ActivityHost;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

import listeners.AttachStateListener;

import meals.MealsTagChooser;

import menu.MenuModel;

import pending.PendingCall;

import records.SessionRecord;

import rpc.RpcCall;

import scroll.StateAnimator;

import session.SessionEvent;
import session.SessionLogger;
import session.SessionTracker;
import session.ViewFinder;

import app.sheet.SheetOffsetUpdater;

import sink.BufferedSinkWrapper;
import sink.DiscardSink;
import sink.SinkLogging;

import app.meals.day.TodayFragment;
import app.meals.day.TodayPagerAdapter;

import toolbar.ToolbarHost;

import touch.GestureView;

import app.tasks.DateHelper;
import util.TimeValueComparator;

import viewlog.ViewCollector;
import viewlog.ViewLogger;
import viewlog.ViewRegistry;
import viewlog.ViewReporter;

import views.ViewSupport;

import web.WebRefresher;

import worker.WorkResult;

/** Runs one of several deferred actions, chosen by tag. */
public final class TaskRunnable implements Runnable {
	/**
	 * Selects the switch branch in run(). A value outside 0–28 falls through to the default
	 * branch.
	 */
	public final int tag;
	/**
	 * Must match the type the chosen branch casts to, or run() throws ClassCastException.
	 */
	public final Object task;

	public TaskRunnable(int tag, Object task) {
		this.tag = tag;
		this.task = task;
	}

	@Override
	public final void run() {
		// Locals declared up front because several branches share them: nextTime is used by case
		// 23, subscribers by case 5, missingRef by case 22 and defaultFlag by case 8.
		long nextTime = -1L;
		CopyOnWriteArraySet subscribers = null;
		WeakReference missingRef = null;
		int defaultFlag = 0;
		switch (tag) {
			case 0:
				{
					ActivityHost host = ((PremiumFeaturesFragment) task).f();
					Objects.requireNonNull(host);
					((MainActivity) host).onBackPressed();
					return;
				}
			case 1:
				{
					// Reaches the activity through the goals fragment held by the click listener,
					// then shows a fresh tag chooser with an empty Bundle passed to W.
					ShyeActivity activity = (MainActivity) ((GoalsClickListener) task).goals.f();
					androidx.fragment.app.b_2 chooser = new MealsTagChooser();
					chooser.W(new Bundle());
					activity.showFragment(chooser);
					return;
				}
			case 2:
				{
					ToolbarHost toolbarHost = (ToolbarHost) task;
					Window.Callback cb = toolbarHost.callback;
					// Menu updates are suspended while the menu is cleared and rebuilt, so
					// observers never see the half-built state.
					Menu menu = toolbarHost.getMenu();
					MenuModel mb;
					if (menu instanceof MenuModel) {
						mb = (MenuModel) menu;
					} else {
						mb = null;
					}
					if (mb != null) {
						mb.suspendUpdates();
					}
					try {
						menu.clear();
						// Both callbacks use panel feature id 0. If either returns false the menu
						// is cleared again, so no partly built items remain.
						if (!cb.onCreatePanelMenu(0, menu) || !cb.onPreparePanel(0, null, menu)) {
							menu.clear();
						}
					} finally {
						// Runs in finally so a throwing callback cannot leave updates suspended.
						if (mb != null) {
							mb.resumeUpdates();
						}
					}
					return;
				}
			case 3:
				{
					TodayPagerAdapter adapter = (TodayPagerAdapter) task;
					// The flag must be cleared before refreshPages, or the refresh would still be
					// suppressed.
					adapter.suspendUpdate = false;
					adapter.refreshPages();
					return;
				}
			case 4:
				// Holds the journal's lock for the whole trim-and-rebuild pass, so other
				// synchronized users see it either before or after.
				synchronized ((DiskJournal) task) {
					DiskJournal journal = (DiskJournal) task;
					// Equivalent to initialized && !closed. Nothing is done on a journal that was
					// never opened or is already shut.
					if (!(!journal.initialized | journal.closed)) {
						try {
							if (false) {
								throw (IOException) null;
							}
							journal.trim();
						} catch (IOException e) {
							((DiskJournal) task).trimFailed = true;
						}
						try {
							if (false) {
								throw (IOException) null;
							}
							if (((DiskJournal) task).needsRebuild()) {
								((DiskJournal) task).rebuildJournal();
								((DiskJournal) task).redundantOpCount = 0;
							}
						} catch (IOException e) {
							DiskJournal failedJournal = (DiskJournal) task;
							failedJournal.rebuildFailed = true;
							Logger logger = SinkLogging.logger;
							DiscardSink discardSink = new DiscardSink();
							// After a failed rebuild the writer is replaced by a buffer over a
							// discarding sink, so later journal writes go nowhere instead of
							// throwing.
							failedJournal.journalWriter = new BufferedSinkWrapper(discardSink);
						}
					}
				}
				return;
			case 5:
				{
					EventBuffer eventBuffer = (EventBuffer) task;
					if (!CrashShield.isObjectCrashing(this)) {
						Throwable outerError;
						outer: {
							Throwable innerError;
							inner: {
								ArrayList list;
								FlushReason reason;
								try {
									if (CrashShield.isObjectCrashing(this)) {
										return;
									}
									try {
										if (!CrashShield.isObjectCrashing(EventBuffer.class)) {
											try {
												subscribers = eventBuffer.subscribers;
											} catch (Throwable e) {
												CrashShield.handleThrowable(e, EventBuffer.class);
											}
										}
										// Dispatches from a snapshot copy of the subscriber set,
										// so later changes to the set do not affect this flush.
										list = new ArrayList<>(subscribers);
										reason = FlushReason.PERIODIC;
										if (CrashShield.isObjectCrashing(EventBuffer.class)) {
											return;
										}
									} catch (Throwable e) {
										innerError = e;
										break inner;
									}
								} catch (Throwable e) {
									outerError = e;
									break outer;
								}
								try {
									// The flush is tagged PERIODIC, and errors from dispatch are
									// reported against EventBuffer.class rather than this
									// runnable.
									eventBuffer.dispatch(list, reason);
									return;
								} catch (Throwable e) {
									try {
										CrashShield.handleThrowable(e, EventBuffer.class);
										return;
									} catch (Throwable e2) {
										innerError = e2;
									}
								}
							}
							try {
								CrashShield.handleThrowable(innerError, this);
								return;
							} catch (Throwable e) {
								outerError = e;
							}
						}
						CrashShield.handleThrowable(outerError, this);
					}
					return;
				}
			case 6:
				((ThreadLocal) ((ThreadGuard) task).flag).set(Boolean.TRUE);
				return;
			case 7:
				{
					androidx.fragment.app.b_2 frag = (TodayFragment) task;
					((MainActivity) frag.f()).showFragment(InfoPopupFragment.newInstance(frag.l(R.string.tab_today_swipe_info)));
					return;
				}
			case 8:
				{
					GestureView gestureView = (GestureView) task;
					// Removes any other pending post of this runnable, so only one replay of the
					// last event is scheduled.
					gestureView.removeCallbacks(this);
					MotionEvent lastEvent = gestureView.lastMotionEvent;
					if (lastEvent != null) {
						// Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
						int isMouse = lastEvent.getToolType(0) == 3 ? 1 : defaultFlag;
						int actionMasked = lastEvent.getActionMasked();
						// Nothing is replayed once the gesture has ended: ACTION_UP (1) for any
						// tool, or also ACTION_HOVER_EXIT (10) for a mouse.
						if (isMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
							// Hover enter or move (9, 7) is replayed as ACTION_HOVER_MOVE (7), and
							// anything else as ACTION_MOVE (2), at the view's last event time.
							int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
							GestureView target = (GestureView) task;
							target.dispatchMotionEvent(lastEvent, action, target.lastEventTime, false);
						}
					}
					return;
				}
			case 9:
				{
					AutoScroller scroller = (AutoScroller) task;
					p1_2 target = scroller.target;
					FlingState fs = scroller.flingState;
					if (scroller.animating) {
						// On the first frame after a restart the fling timing is reset: start and
						// last time set to now, no stop time, and the stop value set to 0.5.
						if (scroller.needsReset) {
							scroller.needsReset = false;
							long startTime = fs.startTime = AnimationUtils.currentAnimationTimeMillis();
							fs.stopTime = -1L;
							fs.lastTime = startTime;
							fs.stopValue = 0.5F;
						}
						// Scrolling stops when the ramp-down after a recorded stop time has
						// elapsed, or when the list can no longer scroll.
						if (fs.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > fs.stopTime + fs.rampDownDuration || !scroller.canScroll()) {
							scroller.animating = false;
						} else {
							if (scroller.needsCancel) {
								scroller.needsCancel = false;
								long uptimeMillis;
								// An ACTION_CANCEL (3) event is sent to the target once, so it
								// drops its own touch handling while the autoscroll takes over.
								MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
										uptimeMillis, 3, 0.0F, 0.0F, 0);
								target.onTouchEvent(event);
								event.recycle();
							}
							if (fs.lastTime == 0L) {
								throw new RuntimeException("Cannot compute scroll delta before calling start()");
							}
							long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
							float value = fs.getValueAt(currentAnimationTimeMillis);
							long elapsed = currentAnimationTimeMillis - fs.lastTime;
							fs.lastTime = currentAnimationTimeMillis;
							// The factor 4v−4v² peaks at 1 when v is 0.5. For example, 16 ms
							// elapsed at v 0.5 and velocity 2 gives 16 × 1 × 2 = 32 px.
							int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * fs.velocity);
							scroller.listView.scrollListBy(delta);
							WeakHashMap viewMap = ViewSupport.viewMap;
							// Reposts this same runnable for the next animation frame, which keeps
							// the scroll loop going until animating is cleared.
							target.postOnAnimation(this);
						}
					}
					return;
				}
			case 10:
				{
					Worker worker = (Worker) task;
					try {
						// The worker's result from f is passed to e.j, and any throwable,
						// including one from j itself, goes to e.k.
						WorkResult result = worker.f();
						worker.e.j(result);
					} catch (Throwable cleanup) {
						worker.e.k(cleanup);
					}
					return;
				}
			case 11:
				{
					WebRefresher refresher = (WebRefresher) task;
					WebView webView = refresher.webView;
					if (webView != null) {
						webView.reload();
						ShyeApplication app = ShyeApplication.getInstance(refresher.webView.getContext());
						// Schedules the next reload an hour later (3,600,000 ms), so the page
						// keeps refreshing while the WebView exists.
						app.handler.postDelayed(refresher.reloadTask, 3600000L);
					}
					return;
				}
			case 12:
				if (!CrashShield.isObjectCrashing(this)) {
					try {
						if (!CrashShield.isObjectCrashing(this)) {
							try {
								String sessionTag = SessionTracker.tag;
								// With no current session, one is created from the event's time,
								// so the deactivate log below always has a record.
								if (SessionTracker.currentSession == null) {
									Long time = ((SessionEvent) task).time;
									SessionTracker.currentSession = new SessionRecord(time, null);
								}
								// Only when no activity is in the foreground is the session logged
								// as deactivated, its stored session and source-app preference
								// keys removed and the in-memory session cleared.
								if (SessionTracker.foregroundCount.get() <= 0) {
									SessionLogger.logDeactivate(((SessionEvent) task).activityName, SessionTracker.currentSession, SessionTracker.appId);
									SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.b())
											.edit();
									editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
									editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
									editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
									editor.remove("com.facebook.appevents.SessionInfo.sessionId");
									editor.apply();
									SharedPreferences.Editor sourceEditor = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.b())
											.edit();
									sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
									sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
									sourceEditor.apply();
									SessionTracker.currentSession = null;
								}
								synchronized (SessionTracker.lock) {
									// The pending-task slot is cleared under the shared lock in
									// every case, so a new task can be scheduled.
									SessionTracker.pendingTask = null;
								}
							} catch (Throwable e) {
								CrashShield.handleThrowable(e, this);
							}
						}
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, this);
					}
				}
				return;
			case 13:
				{
					RpcCall call = (RpcCall) task;
					IOException timeout = new IOException("TIMEOUT");
					// The call is failed with a TIMEOUT IOException, and the warning is logged
					// only when fail reports true.
					boolean failed = call.fail(timeout);
					if (failed) {
						Log.w("Rpc", "No response");
					}
					return;
				}
			case 14:
				{
					Exception error = (Exception) task;
					// Rethrows the supplied exception wrapped unchecked, on whatever thread runs
					// this task.
					throw new RuntimeException(error);
				}
			case 15:
				{
					Carousel carousel = (Carousel) task;
					carousel.p.setProgress(0.0F);
					carousel.getClass();
					carousel.getClass();
					int index = carousel.o;
					throw null;
				}
			case 16:
				((ApiClient) task).connect();
				return;
			case 17:
				{
					Client client = ((ApiClient) ((androidx.appcompat.widget.q_2) task).a_4).client;
					// The disconnect reason names the client's runtime class.
					client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
					return;
				}
			case 18:
				throw null;
			case 19:
				{
					SheetOffsetUpdater offsetUpdater = (SheetOffsetUpdater) task;
					offsetUpdater.scheduled = false;
					BottomSheetBehavior bhv = (BottomSheetBehavior) offsetUpdater.behavior;
					DragHelper dragHelper = bhv.Y;
					// While the drag helper is still settling, the pending offset is rescheduled
					// instead of applied. Otherwise it is passed to N only when X equals 2.
					if (dragHelper != null && dragHelper.isSettling()) {
						offsetUpdater.scheduleOffset(offsetUpdater.pendingOffset);
					} else if (bhv.X == 2) {
						bhv.N(offsetUpdater.pendingOffset);
					}
					return;
				}
			case 20:
				((DragHelper) task).setState(0);
				return;
			case 21:
				{
					// The active flag is cleared under this runnable's own lock.
					synchronized (this) {
						((ViewTracker) task).active = false;
					}
					while (true) {
						// Drains every queued reference and runs cleanup on those that are
						// CleanupRef. Other reference types are just discarded.
						Reference r = ViewTracker.referenceQueue.poll();
						if (r == null) {
							break;
						}
						if (r instanceof CleanupRef) {
							((CleanupRef) r).cleanup();
						}
					}
					if (!((ViewTracker) task).view.isAttachedToWindow()) {
						View v = ((ViewTracker) task).view;
						AttachStateListener listener = ViewTracker.detachListener;
						// Removing before adding keeps the shared detach listener from being
						// registered twice on a view that is not yet attached.
						v.removeOnAttachStateChangeListener(listener);
						((ViewTracker) task).view.addOnAttachStateChangeListener(listener);
					} else {
						((ViewTracker) task).register();
					}
					return;
				}
			case 22:
				{
					WeakReference activityRef = ((ViewReporter) task).activityRef;
					if (!CrashShield.isObjectCrashing(this)) {
						try {
							if (!CrashShield.isObjectCrashing(this)) {
								try {
									View rootView = ViewFinder.getRootView((Activity) (CrashShield.isObjectCrashing(ViewReporter.class) ? null : activityRef).get());
									Activity curActivity = (Activity) (!CrashShield.isObjectCrashing(ViewReporter.class) ? activityRef : missingRef).get();
									if (rootView != null && curActivity != null) {
										// Walks every view collected under the activity's root and
										// logs those not ignored whose description is 1 to 300
										// characters long.
										for (View v : (ArrayList<View>) ViewCollector.collect(rootView)) {
											if (ViewFilter.isIgnored(v)) {
												continue;
											}
											String desc = ViewCollector.describe(v);
											if (desc.length() > 0 && desc.length() <= 300) {
												HashSet tracked = ViewRegistry.seenViews;
												String clsName = curActivity.getLocalClassName();
												NullChecks.checkNotNull("activity.localClassName", clsName);
												ViewLogger.log(v, rootView, clsName);
											}
										}
									}
								} catch (Exception e) {
								} catch (Throwable e) {
									CrashShield.handleThrowable(e, this);
								}
							}
						} catch (Throwable e) {
							CrashShield.handleThrowable(e, this);
						}
					}
					return;
				}
			case 23:
				{
					ShyeApplication app = (ShyeApplication) task;
					TimeValueComparator comparator = ShyeApplication.sortComparator;
					app.checkScheduled = false;
					ArrayList times = app.timestamps;
					if (!times.isEmpty()) {
						// Elapsed time since baseTime is the key looked up in timestamps, which
						// must be sorted by sortComparator for binarySearch to work.
						long elapsed = DateHelper.now() - app.baseTime;
						if (app.activityRef.get() != null) {
							int idx = Collections.binarySearch(times, new TimeValue(elapsed), comparator);
							if (idx < 0) {
								idx = -idx - 1;
							}
							int previous = idx - 1;
							if (previous >= 0 && ((TimeValue) times.get(previous)).value > 0L) {
								throw null;
							}
							if (idx < times.size() && Math.abs(elapsed - ((TimeValue) times.get(idx)).value) <= 50L) {
								throw null;
							}
						}
						if (!times.isEmpty()) {
							// A miss returns −(insertion point)−1, which is turned back into the
							// insertion point. For example, with [100, 200, 300] and elapsed 250
							// the search returns −3, idx becomes 2 and nextTime becomes 300.
							int idx = Collections.binarySearch(times, new TimeValue(elapsed), comparator);
							if (idx < 0) {
								idx = -idx - 1;
							}
							if (idx < times.size()) {
								nextTime = ((TimeValue) times.get(idx)).value;
							}
						}
						// Events are flushed only when some timestamp lies at or after the elapsed
						// time.
						if (nextTime >= 0L) {
							app.flushEvents();
						}
					}
					return;
				}
			case 24:
				// Cases 24 to 27 each wrap one bridge step the same way: the step is skipped when
				// this runnable is marked as crashing, and any throwable is passed to CrashShield.
				if (!CrashShield.isObjectCrashing(this)) {
					try {
						BridgeCall.dispatch((BridgeCall) task);
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, this);
					}
				}
				return;
			case 25:
				if (!CrashShield.isObjectCrashing(this)) {
					try {
						if (!CrashShield.isObjectCrashing(this)) {
							try {
								BridgeReply reply = (BridgeReply) task;
								reply.sender.deliver(BridgeEncoder.encode(reply.payload));
							} catch (Throwable e) {
								CrashShield.handleThrowable(e, this);
							}
						}
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, this);
					}
				}
				return;
			case 26:
				if (!CrashShield.isObjectCrashing(this)) {
					try {
						if (!CrashShield.isObjectCrashing(this)) {
							try {
								BridgeQueue.drain((BridgeQueue) task);
							} catch (Throwable e) {
								CrashShield.handleThrowable(e, this);
							}
						}
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, this);
					}
				}
				return;
			case 27:
				if (!CrashShield.isObjectCrashing(this)) {
					try {
						if (!CrashShield.isObjectCrashing(this)) {
							try {
								Handler handler = BridgeDispatcher.handler;
								BridgeDispatcher.post((UriKey) task);
							} catch (Throwable e) {
								CrashShield.handleThrowable(e, this);
							}
						}
					} catch (Throwable e) {
						CrashShield.handleThrowable(e, this);
					}
				}
				return;
			case 28:
				{
					StateAnimator stateAnimator = (StateAnimator) task;
					ValueAnimator animator = stateAnimator.animator;
					int state = stateAnimator.state;
					// Only states 1 and 2 continue, and state 1 also cancels its running animator
					// first. Any other state leaves everything unchanged.
					if (state != 1) {
						if (state != 2) {
							return;
						}
					} else {
						animator.cancel();
					}
					stateAnimator.state = 3;
					// Animates from the current animated value down to 0 over 500 ms, after
					// marking the state as 3.
					animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
					animator.setDuration(500);
					animator.start();
					return;
				}
			default:
				{
					((StaggeredGridLayoutManager) task).E0();
					return;
				}
		}
	}

	/**
	 * Fixes the tag at 18 with the pending call as the task.
	 */
	public TaskRunnable(ApiManager manager, PendingCall call) {
		tag = 18;
		task = call;
	}
}
