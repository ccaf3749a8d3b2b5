/*
 * Routes many unrelated single-method callbacks through one class: the constructor's kind number
 * picks a branch inside each interface method, and target holds the object that branch casts and
 * acts on. Branches cover camera image delivery and capture retries, SQLite upkeep of the local
 * event and metrics stores, attaching future completers, email validation results, listener
 * registry removal, task completion, activity results, billing campaign lookup and window insets
 * tracking. State lives in the targets and in a few static registries, not in this class. A kind
 * must be paired with a target of the type its branch casts to, or the call fails with
 * ClassCastException.
 */
package app.billing;

import app.coroutines.TaggedDelegate;

import app.tasks.BackgroundTask;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.ImageCaptureException;

import app.helpers.FeedbackHelper;
import app.helpers.ImageQueue;

import app.base.OnboardingGoalFragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import app.capture.CaptureTracker;
import app.capture.PrefsHelper;
import app.capture.RetryCounter;

import app.ui3.InviteFragment;
import app.ui3.InviteScreensKt;

import app.camera.ImageReadyListener;
import app.camera.ImageSource;
import app.camera.StringJoiner;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import app.meal.ApiRequestTask;

import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.InsetsSnapshot;

import app.accessibility.ViewCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import app.surface.ReloadTask;
import app.surface.SurfaceOutputHolder;

import app.messages.BannerClickListener;
import app.messages.DeliveryRequest;
import app.messages.ProcessInfoBuilder;

import app.analytics.AnalyticsClient;

import app.backend.ui.RegisterClickListener;
import app.backend.ui.RegisterFragment;

import app.prefs.ProfileSettings;

import app.shared.HttpRequestBuilder;
import app.shared.MealGroupDao;
import app.shared.MultiTypeHolder;
import app.shared.UploadScheduler;

import callback.Callback;
import callback.ResultCallback;

import app.callbacks.BooleanCallback;

import app.functions.ListenerFunction;

import app.checks.NullChecks;

import process.ProcessLookup;

import app.control.Controller;
import app.control.ControllerProvider;

import app.dispatch.ReportDispatcher;

import app.content.ListContent;

import app.collections.CollectionUtils;

import app.registry.ListenerRegistry;

import app.graphics.EdgeInsets;

import app.layout.InsetsEntry;
import app.layout.InsetsTracker;

import app.datastore.EventQueueStore;
import app.datastore.LocalEventStore;
import app.datastore.MetricsStore;

import app.reports.DropReason;
import app.reports.MetricsReport;

import app.upload.MetricsUploader;

import app.work.WorkInitializer;

import app.lambdas.QueryFunction;

import app.transport.TransportKey;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.OpenHelperFactory;
import app.sqlite.framework.DatabaseOpenHelper;

import app.dbcallback.OpenCallback;

import app.components.ComponentSource;

import app.factories.InstanceFactory;

import app.guard.GuardedWork;

import app.taskapi.TaskCompleteListener;
import app.taskapi.TaskContinuation;

import app.results.ResultHandler;

import app.crashreports.QueuedReport;

import app.futures.FutureCompleter;
import app.futures.FutureResolver;

/**
 * Methods that switch on kind send every unlisted value to their default branch; methods with no
 * switch ignore kind and always cast target the same way.
 */
public final class DispatchCallback implements ProductDetailsResponseListener, ImageReadyListener, ResultHandler, GuardedWork, InstanceFactory, ResultCallback, BooleanCallback, InsetsListener, TaskCompleteListener, FutureResolver, TaskContinuation, OpenHelperFactory, ControllerProvider, ViewCommand {
   /**
    * Branch selector, fixed at construction; the values tested here are 1, 3, 7, 8, 9, 17, 20, 22,
    * 23 and 26.
    */
   public final int kind;
   /**
    * Object the chosen branch works on; its required type depends on both kind and which interface
    * method is invoked.
    */
   public final Object target;

   public DispatchCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onImageProxy(ImageSource imageSource) {
      switch (this.kind) {
         // The pending count is raised under the queue's lock and before processImage runs, so the
         // count already includes this image while it is being processed.
         case 1: {
            ImageQueue queue = (ImageQueue) this.target;
            synchronized (queue.lock) {
               queue.pendingCount++;
            }
            queue.processImage(imageSource);
            return;
         }
         default: {
            MultiTypeHolder holder = (MultiTypeHolder) this.target;
            // Only the exception path below reads this flag; the null-image path keeps its own
            // retriedHere.
            int retried = 0;
            // A missing image and a failed acquisition both fail the pending request the same way.
            try {
               FeedbackHelper image = imageSource.acquireLatest();
               if (image != null) {
                  holder.onImageAcquired(image);
               } else {
                  // The request id is captured first and the payload is then re-read, so the
                  // failure is applied only if the same request still occupies the holder; a newer
                  // request with another id is left alone.
                  PrefsHelper request = (PrefsHelper) holder.payload;
                  if (request != null) {
                     int requestId = request.requestId;
                     ImageCaptureException error = new ImageCaptureException("Failed to acquire latest image", null);
                     // These assertions require the whole failure sequence to run on the main
                     // thread.
                     ListContent.assertMainThread();
                     PrefsHelper current = (PrefsHelper) holder.payload;
                     if (current != null && current.requestId == requestId) {
                        CaptureTracker tracker = current.tracker;
                        RetryCounter retry = tracker.retry;
                        ListContent.assertMainThread();
                        // An aborted tracker gets no failure, no retry and no completion mark.
                        if (!tracker.aborted) {
                           ListContent.assertMainThread();
                           int remaining = retry.remaining;
                           int retriedHere;
                           // Example: remaining 2 becomes 1 and onRetry is called after the
                           // failure; remaining 0 stays 0, a BackgroundTask carrying the error is
                           // posted to the retry executor and onRetry is skipped.
                           if (remaining > 0) {
                              retry.remaining = remaining - 1;
                              retriedHere = 1;
                           } else {
                              retriedHere = 0;
                           }
                           if (retriedHere == 0) {
                              ListContent.assertMainThread();
                              retry.executor.execute(new BackgroundTask(retry, 12, error));
                           }
                           // Completion is marked and the failure delivered before onRetry, so the
                           // retry listener is only reached after the failed attempt has been
                           // reported.
                           tracker.markComplete();
                           tracker.failureCallback.fail(error);
                           if (retriedHere != 0) {
                              tracker.listener.onRetry(retry);
                           }
                        }
                     }
                  }
               }
            } catch (IllegalStateException exception) {
               // Same handling as the null-image case, except the ImageCaptureException carries
               // the caught IllegalStateException as its cause.
               PrefsHelper request = (PrefsHelper) holder.payload;
               if (request != null) {
                  int requestId = request.requestId;
                  ImageCaptureException error = new ImageCaptureException("Failed to acquire latest image", exception);
                  ListContent.assertMainThread();
                  PrefsHelper current = (PrefsHelper) holder.payload;
                  if (current != null && current.requestId == requestId) {
                     CaptureTracker tracker = current.tracker;
                     RetryCounter retry = tracker.retry;
                     ListContent.assertMainThread();
                     if (!tracker.aborted) {
                        ListContent.assertMainThread();
                        int remaining = retry.remaining;
                        // Example: with remaining at 1 this sets it to 0 and retried to 1, so no
                        // BackgroundTask is posted and onRetry runs after the failure.
                        if (remaining > 0) {
                           retry.remaining = remaining - 1;
                           retried = 1;
                        }
                        if (retried == 0) {
                           ListContent.assertMainThread();
                           retry.executor.execute(new BackgroundTask(retry, 12, error));
                        }
                        tracker.markComplete();
                        tracker.failureCallback.fail(error);
                        if (retried != 0) {
                           tracker.listener.onRetry(retry);
                        }
                     }
                  }
               }
            }
            return;
         }
      }
   }

   @Override
   public Object runDatabaseTask() {
      // Every branch opens its own transaction or delegates to runInTransaction, so each kind's
      // reads and writes commit together or not at all.
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 7: {
            LocalEventStore store = (LocalEventStore) (MetricsStore) target;
            store.getClass();
            int marker = MetricsReport.MARKER;
            // The builder starts with null time window and global state, an empty entry list and
            // an empty namespace; the cursor callback fills it while reading rows.
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.timeWindow = null;
            builder.sourceEntries = new ArrayList<>();
            builder.globalState = null;
            builder.namespace = "";
            HashMap map = new HashMap<>();
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            MetricsReport report;
            try {
               // CampaignPurchaseCallback with code 5 receives every dropped-event row together
               // with the map and builder and produces the MetricsReport returned below.
               report = (MetricsReport) LocalEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CampaignPurchaseCallback(store, map, builder, 5));
               database.setTransactionSuccessful();
            } finally {
               // endTransaction runs in finally, so if the read throws nothing is committed and
               // the exception propagates without a report.
               database.endTransaction();
            }
            return report;
         }
         case 8: {
            LocalEventStore store = (LocalEventStore) (EventQueueStore) target;
            // Example: a wall clock of 1,000,000 ms and maxAgeMs of 600,000 give a cutoff of
            // 400,000, so only events stamped before 400,000 are counted and removed.
            long cutoff = store.wallClock.getTime() - store.storeConfig.maxAgeMs;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            int deleted;
            try {
               String[] args = {String.valueOf(cutoff)};
               // Old events are counted per transport before deletion so each transport's drop is
               // recorded as MESSAGE_TOO_OLD; the count and the delete share the cutoff and the
               // transaction.
               Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
               try {
                  while (cursor.moveToNext()) {
                     int count = cursor.getInt(0);
                     String transportName = cursor.getString(1);
                     store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  cursor.close();
               }
               deleted = database.delete("events", "timestamp_ms < ?", args);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            // Returns the number of deleted rows, which is 0 when no event is older than the
            // cutoff.
            return deleted;
         }
         case 9: {
            LocalEventStore store = (LocalEventStore) (MetricsStore) ((MetricsUploader) target).metricsStore;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            try {
               // Clearing the dropped-event log and stamping the upload time share one
               // transaction, so the stored counts are never cleared without the timestamp moving.
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime()).execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
         default: {
            WorkInitializer initializer = (WorkInitializer) target;
            // The transport keys are gathered inside the store's transaction, and each one is then
            // scheduled with the arguments 1 and false after that query returns.
            for (TransportKey key : (Iterable<TransportKey>) ((LocalEventStore) (EventQueueStore) initializer.eventStore).runInTransaction(new QueryFunction(22))) {
               ((UploadScheduler) initializer.scheduler).schedule(key, 1, false);
            }
            return null;
         }
      }
   }

   @Override
   public Object getTarget(ComponentSource source) {
      // Ignores the source argument and returns the same target on every call.
      return this.target;
   }

   @Override
   public Object attachFuture(FutureCompleter completer) {
      switch (this.kind) {
         case 20: {
            ReloadTask task = (ReloadTask) this.target;
            // The completer is kept on the task so it can be completed later; the returned string
            // includes the task's hash code.
            task.completer = completer;
            return "SettableFuture hashCode: " + task.hashCode();
         }
         default:
            ((SurfaceOutputHolder) this.target).closeCompleter = completer;
            return "SurfaceOutputImpl close future complete";
      }
   }

   @Override
   public boolean handleDragTouch(View view) {
      BottomSheetDragHandleView handle = (BottomSheetDragHandleView) this.target;
      int ignored = BottomSheetDragHandleView.n;
      return handle.a();
   }

   @Override
   public void onResult(boolean valid) {
      // The fragment is reached through the click listener held as target.
      RegisterFragment fragment = ((RegisterClickListener) this.target).fragment;
      if (valid) {
         // A valid result starts ApiRequestTask with code 5 for this fragment.
         new ApiRequestTask(fragment, 5).execute(new Void[0]);
         return;
      }
      // An invalid email shows a cancelable dialog whose only button has no listener, so pressing
      // it just dismisses the dialog.
      new AlertDialog.Builder(fragment.f()).setTitle(R.string.alert_invalid_email_title).setMessage(R.string.alert_invalid_email).setPositiveButton(R.string.alert_response_i_understand, null).setCancelable(true).show();
   }

   @Override
   public OpenHelper buildDatabaseOpenHelper(OpenHelperConfig config) {
      // Target must be a Context; it is handed unchanged to the helper.
      Context context = (Context) this.target;
      String name = (String) config.name;
      OpenCallback callback = (OpenCallback) config.callback;
      // A null callback fails here, before the name is checked.
      NullChecks.requireParam("callback", callback);
      // A null or empty name is rejected before any helper is built, matching the message's demand
      // for a named database.
      if (name == null || name.length() == 0) {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
      return new DatabaseOpenHelper(context, name, callback, true, true);
   }

   @Override
   public Controller get() {
      // Both branches take the client field, cast it to AnalyticsClient and return its controller;
      // kind 26 reads it from an HttpRequestBuilder, anything else from a MealGroupDao.
      switch (this.kind) {
         case 26:
            return ((AnalyticsClient) ((HttpRequestBuilder) this.target).client).getController();
         default:
            return ((AnalyticsClient) ((MealGroupDao) this.target).client).getController();
      }
   }

   @Override
   public void onResult(Callback value) {
      ProcessLookup lookup = (ProcessLookup) this.target;
      lookup.getClass();
      Log.isLoggable("FirebaseCrashlytics", 3);
      // value.get() must yield a ProcessLookup or the cast throws; the result replaces whatever
      // the delegate held.
      lookup.delegate.set((ProcessLookup) value.get());
   }

   /**
    * The registry list is never changed in place: a filtered copy is built under the lock and
    * swapped in, so holders of the old list keep seeing it unchanged.
    */
   public void removeEntry() {
      ListenerFunction listener = (ListenerFunction) this.target;
      synchronized (ListenerRegistry.lock) {
         Object current = ListenerRegistry.listeners;
         NullChecks.requireParam("<this>", current);
         ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) current, 10));
         Iterator iterator = ((Iterable) current).iterator();
         int removed = 0;
         // Only the first matching entry is dropped.
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int keep = 1;
            // Example: removing A from [A, B, A] yields [B, A]; a listener that is absent leaves
            // an equal copy in place.
            if (removed == 0 && NullChecks.isEqual(item, listener)) {
               removed = 1;
               keep = 0;
            }
            if (keep != 0) {
               list.add(item);
            }
         }
         ListenerRegistry.listeners = list;
      }
   }

   @Override
   public void onTaskComplete(Task task) {
      // The completed task is not inspected in any branch; only the target is acted on.
      switch (this.kind) {
         case 22:
            BannerClickListener.handleIntent((Intent) this.target);
            return;
         case 23:
            ((DeliveryRequest) this.target).result.complete(null);
            return;
         default: {
            ((ScheduledFuture) this.target).cancel(false);
            return;
         }
      }
   }

   @Override
   public Object onReportEnqueued(Task task) {
      switch (this.kind) {
         case 17: {
            ((ReportDispatcher) this.target).getClass();
            boolean sent;
            // When task.k() is true, task.g() is treated as a QueuedReport and its file is
            // deleted.
            if (task.k()) {
               QueuedReport report = (QueuedReport) task.g();
               String sessionId = report.sessionId;
               Log.isLoggable("FirebaseCrashlytics", 3);
               File reportFile = report.reportFile;
               boolean deleted = reportFile.delete();
               // The report counts as sent even if its file cannot be deleted; a failed delete
               // only logs a warning.
               sent = true;
               if (deleted) {
                  reportFile.getPath();
                  Log.isLoggable("FirebaseCrashlytics", 3);
               } else {
                  Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
               }
            } else {
               // Otherwise the warning carries task.f() and false is returned.
               Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.f());
               sent = false;
            }
            return sent;
         }
         default:
            ((CountDownLatch) this.target).countDown();
            return null;
      }
   }

   @Override
   public void onActivityResult(Object result) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 3: {
            OnboardingGoalFragment fragment = (OnboardingGoalFragment) target;
            // The result must be a Boolean; the disabled toast uses the long duration (1), the
            // enabled one the short duration (0).
            if ((Boolean) result) {
               Toast.makeText(ShyeApplication.appContext, R.string.notification_enabled, 0).show();
            } else {
               Toast.makeText(ShyeApplication.appContext, R.string.notification_disabled, 1).show();
            }
            TaggedDelegate requester = fragment.permissionRequester;
            // The restart dialog is shown only when the fragment has a permission requester.
            if (requester != null) {
               requester.showRestartDialog();
            }
            return;
         }
         default: {
            androidx.fragment.app.b_2 fragment = (InviteFragment) target;
            NullChecks.requireParam("result", (ActivityResult) result);
            SharedPreferences preferences = fragment.S().getSharedPreferences("InvitePrefs", 0);
            NullChecks.requireValue("getSharedPreferences(...)", preferences);
            SharedPreferences.Editor editor = preferences.edit();
            NullChecks.requireValue("edit(...)", editor);
            // Example: a stored count of 2 becomes 3, which reaches the threshold and clears the
            // red-dot flag; a stored 0 becomes 1 and leaves the flag alone.
            int shareCount = preferences.getInt("inviteFriendEBookShareCount", 0) + 1;
            if (shareCount >= 3) {
               // This flag goes through ProfileSettings, separately from the InvitePrefs editor
               // applied below.
               ProfileSettings.from(fragment.S()).putBoolean("extra.book.red.dot", false);
            }
            editor.putInt("inviteFriendEBookShareCount", shareCount);
            // The new count is passed to InviteScreensKt.friendCount before the editor writes it.
            InviteScreensKt.friendCount.h(shareCount);
            editor.putBoolean("isSharing", true);
            // The incremented count and the isSharing flag are written together by this single
            // apply.
            editor.apply();
            return;
         }
      }
   }

   @Override
   public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult detailsResult) {
      ProfileSettings settings = (ProfileSettings) this.target;
      // A response code other than 0 or a null result counts as a load failure.
      if (billingResult.getResponseCode() == 0 && detailsResult != null) {
         List<ProductDetails> productDetailsList = detailsResult.getProductDetailsList();
         if (productDetailsList != null && !productDetailsList.isEmpty()) {
            // Only the first product in the list is examined.
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetailsList.get(0).getSubscriptionOfferDetails();
            if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
               for (ProductDetails.SubscriptionOfferDetails details : subscriptionOfferDetails) {
                  // The first offer whose id equals "19firstyear" decides the outcome; later
                  // offers are not looked at.
                  if ("19firstyear".equals(details.getOfferId())) {
                     List<ProductDetails.PricingPhase> pricingPhaseList = details.getPricingPhases().getPricingPhaseList();
                     if (pricingPhaseList != null && !pricingPhaseList.isEmpty()) {
                        // The first pricing phase's formatted price is stored and the campaign is
                        // enabled.
                        settings.putString("campaign_price", pricingPhaseList.get(0).getFormattedPrice());
                        settings.putBoolean("show_campaign", true);
                        return;
                     }
                     settings.getClass();
                     // Every failure path sets show_campaign to false and shows a short toast
                     // naming the reason, while any previously stored campaign_price is left as it
                     // was.
                     settings.putBoolean("show_campaign", false);
                     Toast.makeText(MainActivity.activeInstance, "Unable to read campaign price", 0).show();
                     return;
                  }
               }
               settings.getClass();
               settings.putBoolean("show_campaign", false);
               Toast.makeText(MainActivity.activeInstance, "Campaign offer not available", 0).show();
               return;
            }
            settings.getClass();
            settings.putBoolean("show_campaign", false);
            Toast.makeText(MainActivity.activeInstance, "No subscription offers found", 0).show();
            return;
         }
         settings.getClass();
         settings.putBoolean("show_campaign", false);
         Toast.makeText(MainActivity.activeInstance, "Unable to load purchase details", 0).show();
         return;
      }
      settings.getClass();
      settings.putBoolean("show_campaign", false);
      Toast.makeText(MainActivity.activeInstance, "Unable to load purchase details", 0).show();
   }

   @Override
   public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
      // Visible and stable insets are each built from the same two type masks, once honoring and
      // once ignoring visibility.
      InsetsTracker tracker = (InsetsTracker) this.target;
      ArrayList entries = tracker.entries;
      InsetsImpl impl = insets.impl;
      EdgeInsets visible = EdgeInsets.of(impl.getInsets(519), impl.getInsets(64));
      EdgeInsets stable = EdgeInsets.of(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
      // The tracker is updated and its entries walked from last to first only when either inset
      // set differs from what it holds; the incoming insets are returned as they arrived.
      if (!visible.equals(tracker.visibleInsets) || !stable.equals(tracker.stableInsets)) {
         tracker.visibleInsets = visible;
         tracker.stableInsets = stable;
         for (int index = entries.size() - 1; index >= 0; index--) {
            ArrayList callbacks = ((InsetsEntry) entries.get(index)).callbacks;
            int last = callbacks.size() - 1;
            if (last >= 0) {
               throw StringJoiner.outOfRange(last, callbacks);
            }
         }
      }
      return insets;
   }
}
