/*
 * Routes a tap on a meal tile of a day page: when a saved meal is passed in, it opens
 * MealDetailsFragment2 with the slot id, the entry id, the type code and the page date; when none
 * is passed, it launches CameraXActivity to capture a new meal. The caller fills the public fields
 * (attached, mealId, mealType, database, dayPage, activity) before calling handleMealResult, and
 * nothing happens while attached is false. Each branch first checks the page date against today's
 * day start and calls AppUtils2.restartApp when they differ. logEvent reports each camera launch
 * on the shared executor.
 */
package app.meal2;

import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meals.day.DayFragment;
import app.meals.day.TodayFragment;
import app.callbacks.MealPageRef;
import app.meal.MealDetailsFragment2;
import app.prefs.ProfileSettings;
import app.prefs.ReminderScheduler;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.tasks.DateHelper;
import app.tasks.EventTracker;
import f6.ActivityHost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.c0_2;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DatabaseQueryRunnable;

import he.CrashReporter;

import java.util.concurrent.ExecutorService;

import app.data.AppContainer;

import org.joda.time.LocalDate;

import wk.DateFormatter;
import wk.DateFormatter2;

public final class MealEntryHandler {
   /**
    * Gate for handleMealResult: while false, the method returns without any effect.
    */
   public boolean attached;
   /**
    * Id of the meal slot; it is sent as MEAL_ID to both the details fragment and the camera, and
    * it selects the meal group whose end sets the camera start time.
    */
   public long mealId;
   /**
    * Only its code goes into the details arguments; the camera intent carries the object itself,
    * and it also picks the reminder offset.
    */
   public MealType mealType;
   public DatabaseController database;
   public DayFragment dayPage;
   public ActivityHost activity;
   public ProfileSettings prefs;

   public final void logEvent(String s) {
      // The tier is decided on each call from the host activity. The EventTracker is queued on the
      // application executor, so this method returns without waiting for it.
      String tier = AppHelper.isPremium(this.activity) ? "Premium" : "Basic";
      ((ExecutorService) ShyeApplication.getServices().executor).execute(new EventTracker(5, tier, s));
   }

   /**
    * A null mealData means the slot has no saved meal, which selects the camera path; otherwise
    * its payload is cast to MealEntry.
    */
   public final void handleMealResult(c0_2 mealData) {
      DayFragment dayPage = this.dayPage;
      if (this.attached) {
         LocalDate pageDate = new LocalDate(dayPage.mealDate);
         LocalDate todayDate = new LocalDate(TodayFragment.dayStartMillis(TodayFragment.pendingDayCount));
         DateFormatter formatter = DateFormatter2.DEFAULT;
         // The dates are compared through their formatted strings, so a mismatch means the default
         // formatter prints them differently. The method goes on after restartApp returns.
         if (!formatter.format(pageDate).equals(formatter.format(todayDate))) {
            AppUtils2.restartApp();
         }

         if (mealData != null) {
            MealEntry entry = (MealEntry) mealData.d();
            Bundle args = new Bundle();
            args.putLong("MEAL_ID", this.mealId);
            // Two ids travel together: MEAL_ID is the slot held by this handler, and MealId is the
            // id of the loaded entry.
            args.putLong("MealId", entry.id);
            args.putInt("MealType", this.mealType.code);
            args.putLong("Date", dayPage.mealDate);
            // The type code is read back from the bundle. A pending written review flag is stored
            // only with code 5, a premium user and at least 5 recorded app uses.
            if (args.getInt("MealType", -1) == 5 && AppHelper.isPremium(dayPage.requireContext())
                  && ((ProfileSettings) AppContainer.from(ShyeApplication.instance).settings).getApplicationUsageCount() >= 5) {
               AppUtils2.putBooleanPref(ShyeApplication.instance, "written_review_pending", true);
            }

            args.putLong("Date", dayPage.mealDate);
            MealDetailsFragment2 details = new MealDetailsFragment2();
            details.setArguments(args);
            // Both repository fields point at the same day page; only dayRepository is assigned
            // under the fragment's lock.
            synchronized (details) {
               details.dayRepository = dayPage;
            }

            details.mealRepository = dayPage;
            ((MainActivity) dayPage.getActivity()).showFragment(details);
            return;
         }

         // No meal yet: open the camera to capture a new one
         Context context = this.activity;
         if (this.attached) {
            LocalDate pageDay = new LocalDate(dayPage.mealDate);
            LocalDate today = new LocalDate(TodayFragment.dayStartMillis(TodayFragment.pendingDayCount));
            // This is the same day check as above, but this one also logs to the crash reporter
            // before restarting.
            if (!formatter.format(pageDay).equals(formatter.format(today))) {
               CrashReporter reporter = CrashReporter.getInstance();
               reporter.log("Mealtiles date dont match with today page date");
               reporter.recordException(new Exception("MealTypeCode out of bounds:"));
               AppUtils2.restartApp();
            }

            // Sets skipNextRefresh on the page's callback, cast to TodayFragment; this step is
            // skipped when no callback is set.
            MealPageRef mealPage = dayPage.bubbleCallback;
            if (mealPage != null) {
               ((TodayFragment) mealPage).skipNextRefresh = true;
            }

            // The base time starts out as the reminder offset for this meal type and is kept if
            // the database lookup throws.
            long startTime = ReminderScheduler.getMealNotificationMillis(context, this.mealType);

            try {
               DatabaseController database = this.database;
               long mealId = this.mealId;
               // runAndWait blocks until the query for this mealId has run, so database.mealGroup
               // can be read on the next line.
               database.runAndWait(new DatabaseQueryRunnable(3, mealId, database));
               startTime = DateHelper.startOfDay(database.mealGroup.end);
            } catch (Exception exception) {
               CrashReporter.getInstance().recordException(exception);
            }

            // On success the base is midnight of the day that holds the meal group's end, so the
            // result is that midnight plus the reminder offset. If the lookup threw, the base is
            // the offset itself, so the offset is counted twice.
            long mealStartTime = ReminderScheduler.getMealNotificationMillis(context, this.mealType) + startTime;
            Intent intent = new Intent(context, CameraXActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.putExtra("MEAL_ID", this.mealId);
            intent.putExtra("MealType", this.mealType);
            intent.putExtra("startTime", mealStartTime);
            intent.putExtra("NewMeal", true);
            intent.putExtra("ALLOW_DELETE", true);
            logEvent(this.mealType.toString());
            context.startActivity(intent);
            // The bubble tutorial flag is set only after the camera has been launched, and only if
            // it was not set before.
            this.prefs = ProfileSettings.from(context);
            if (!this.prefs.isBubbleTutorialDone()) {
               this.prefs.putBoolean("tutorial.done.bubble_01", true);
            }
         }
      }
   }
}
