/*
 * Static helpers shared across the app, grouped around a few kinds of stored state. The register
 * screen's views live in static fields that bindViews fills and that setupRegisterTexts and
 * bindRegisterListeners then use, so bindViews must run first. Account state (LoggedIn, ProAccess,
 * Role, role_data_transfer) is read from the ProAccessPreference file and reset by logout. Daily
 * tip rotation is kept in usage_prefs, and mailing-list sync stores the last sent values in
 * ProfileSettings so unchanged data is not uploaded twice. The send methods only queue analytics
 * work on the network executor.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.JsonUploadTask;
import app.base.RegisterPageFragment;
import app.base.TutorialFragment;
import app.base.VerticalTutorialFragment;
import app.challenge.ChallengeInfo;
import app.meal.ApiRequestTask;
import app.onboarding.OnboardingRegisterFragment;
import app.prefs.DayIndex;
import app.prefs.ProfileSettings;
import app.runnables.ParamsEventTask;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.MealQueryTask;
import fi.telretix.shye.view.components.StampView;
import fi.seehowyoueat.shye.R;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.json.JSONObject;

public abstract class AppUtils {

    /**
     * Register-screen views are set by bindViews and read by setupRegisterTexts and
     * bindRegisterListeners. Until bindViews has run they are null, and those methods throw
     * NullPointerException.
     */
    public static TextView inEnglishText;

    public static RelativeLayout courseLayout;

    public static TextView titleText;

    public static TextView courseTitleText;

    public static TextView courseText;

    public static TextView goalText;

    public static StampView stampView;

    public static EditText firstNameInput;

    public static EditText emailInput;

    public static EditText coachInput;

    public static CheckBox emailCheck;

    public static CheckBox termsCheck;

    public static Button continueButton;

    /**
     * Needs bindViews first. The check-change listener gets both fragments, so either register
     * screen can be the caller; the touch listener uses code 1 and the email field gets a
     * DoneActionListener for its editor action.
     */
    public static void bindRegisterListeners(final OnboardingRegisterFragment onboardingRegisterFragment, final RegisterPageFragment registerPageFragment) {
        emailCheck.setOnTouchListener(new TouchActionListener(1));
        emailCheck.setOnCheckedChangeListener(new CheckChangeListener(onboardingRegisterFragment, registerPageFragment));
        emailInput.setOnEditorActionListener(new DoneActionListener());
    }

    public static void setupRegisterTexts(View view) {
        titleText.setText(R.string.register_page_title);
        courseTitleText.setText(R.string.register_page_course_title);
        ProfileSettings profileSettingsFrom = ProfileSettings.from(view.getContext());
        String mainGoal = profileSettingsFrom.getMainGoal();
        // Null, empty or a single space count as no goal: the goal line is hidden with GONE (8).
        // Otherwise it is made VISIBLE (0) with the stored goal; the course text is the same in
        // both cases.
        if (mainGoal == null || mainGoal.equals("") || mainGoal.equals(" ")) {
            courseText.setText(R.string.register_page_course_text);
            goalText.setVisibility(8);
        } else {
            courseText.setText(R.string.register_page_course_text);
            goalText.setVisibility(0);
            goalText.setText(profileSettingsFrom.getMainGoal());
        }
        // Six language codes are each compared with the default locale's language. A match sets
        // inEnglishText, and ru also sets the email field's text size to 16.
        if (Locale.getDefault().getLanguage() == "pt") {
            inEnglishText.setText(R.string.in_English);
        }
        if (Locale.getDefault().getLanguage() == "de") {
            inEnglishText.setText(R.string.in_English);
        }
        if (Locale.getDefault().getLanguage() == "sv") {
            inEnglishText.setText(R.string.in_English);
        }
        if (Locale.getDefault().getLanguage() == "ru") {
            emailInput.setTextSize(16.0f);
            inEnglishText.setText(R.string.in_English);
        }
        if (Locale.getDefault().getLanguage() == "es") {
            inEnglishText.setText(R.string.in_English);
        }
        if (Locale.getDefault().getLanguage() == "fr") {
            inEnglishText.setText(R.string.in_English);
        }
    }

    /**
     * Writes missed_local_data only when the user has pro access and is logged in; otherwise the
     * call does nothing and any stored value stays as it was.
     */
    public static void setMissedDataFlag(boolean missed) {
        if (isProAccess() && isLoggedIn()) {
            ProfileSettings.from(ShyeApplication.appContext).putBoolean("missed_local_data", missed);
        }
    }

    /**
     * Returns a constant true, which fixes the results of getUserPlan and shouldTransferData.
     */
    public static boolean isProBuild() {
        return true;
    }

    /**
     * Formats today in UTC as yyyy-MM-dd and passes it with the stored value to lj.k_2.a. When
     * that returns true, nothing is written and false is returned; otherwise today is stored as a
     * string and true is returned.
     */
    public static boolean recordDailyOpen(SharedPreferences sharedPreferences, String str) {
        String savedDate;
        lj.k_2.e("prefs", sharedPreferences);
        lj.k_2.e("key", str);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String today = simpleDateFormat.format(new Date());
        // The stored value may be a date string or epoch milliseconds as a Long. A Long is
        // formatted the same way, so after the first write it is replaced by a string; any other
        // type or a missing key gives null.
        Object obj = sharedPreferences.getAll().get(str);
        if (obj instanceof String) {
            savedDate = (String) obj;
        } else if (obj instanceof Long) {
            savedDate = simpleDateFormat.format(new Date(((Number) obj).longValue()));
        } else {
            savedDate = null;
        }
        if (lj.k_2.a(today, savedDate)) {
            return false;
        }
        final SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString(str, today);
        editorEdit.apply();
        return true;
    }

    /**
     * Stores the old-zone value minus the default-zone value, both taken from DateTimeZone.m at
     * the current instant. For example, 7200000 for the old zone and 10800000 for the default give
     * -(10800000 - 7200000) = -3600000 under TIMEZONE_OFFSET.
     */
    public static void saveTimezoneOffset() {
        DateTimeZone oldZone = DateTimeZone.d(getOldTimezone());
        DateTimeZone defaultZone = DateTimeZone.g();
        long oldOffset = oldZone.m(new Instant().b());
        long offset = -(defaultZone.m(new Instant().b()) - oldOffset);
        Context context = ShyeApplication.appContext;
        int prefsState = PrefsHelper.state;
        if (context.getSharedPreferences(context.getPackageName(), 0) != null) {
            SharedPreferences.Editor editorEdit = context.getSharedPreferences(context.getPackageName(), 0).edit();
            editorEdit.putLong("TIMEZONE_OFFSET", offset);
            editorEdit.apply();
        }
    }

    /**
     * Uses the default time zone of Calendar.getInstance(). Fields 11 to 14 are HOUR_OF_DAY,
     * MINUTE, SECOND and MILLISECOND, so 14:35:12.250 becomes 00:00:00.000 of the same day.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        lj.k_2.d("getTime(...)", time);
        return time;
    }

    /**
     * Does nothing unless mailing is accepted with a non-blank email. Two known challenge ids are
     * replaced by display names before they are compared and stored.
     */
    public static void syncChallengeToMailerLite(Context context, ChallengeInfo challengeInfo, String str) {
        ProfileSettings profileSettingsFrom = ProfileSettings.from(context);
        if (!isMailingAccepted(profileSettingsFrom)) {
            return;
        }
        String challengeId = challengeInfo.getId();
        if ("photo-food-tracking-challenge".equals(challengeId)) {
            challengeId = "Food Tracking";
        } else if ("regular-eating-challenge".equals(challengeId)) {
            challengeId = "Regular Eating";
        }
        // Uploads only when the challenge name or status differs from the values stored after the
        // last upload. For example, id regular-eating-challenge with status s, when Regular Eating
        // and s are already stored, sends nothing. Both values are stored right after the upload
        // task is started, without looking at its outcome.
        if (!challengeId.equals(profileSettingsFrom.getString2("mailerlite_active_challenge", "")) || !str.equals(profileSettingsFrom.getString2("mailerlite_challenge_status", ""))) {
            HashMap<String, String> mapBuildUserAttributes = UserProfileData.buildUserAttributes(context, profileSettingsFrom.getString2("registration.fist.name", ""), null, profileSettingsFrom.getString2("purchase_date", "-"), null, null, profileSettingsFrom.getBoolean2("ob_free_trial", false) ? "yes" : "no", profileSettingsFrom.getProductId(), isInFreeTrial(profileSettingsFrom) ? "yes" : "no", AppHelper.isPremium(context) ? "yes" : "no", getUserPlan(context), challengeId, str);
            // A null attribute map is passed on as a null JSON body rather than an empty object.
            JSONObject jSONObject = mapBuildUserAttributes != null ? new JSONObject(mapBuildUserAttributes) : null;
            new JsonUploadTask(profileSettingsFrom.getString2("registration.email", ""), null, jSONObject, false, false, true).execute(new Void[0]);
            profileSettingsFrom.putString("mailerlite_active_challenge", challengeId);
            profileSettingsFrom.putString("mailerlite_challenge_status", str);
        }
    }

    /**
     * Follows the same pattern as the challenge sync above but is keyed on the plan alone, with
     * challenge and status passed as null. Since getUserPlan returns pro while isProBuild is true,
     * an upload happens only while the stored plan differs from pro.
     */
    public static void syncPlanToMailerLite(Context context) {
        ProfileSettings profileSettingsFrom = ProfileSettings.from(context);
        if (!isMailingAccepted(profileSettingsFrom)) {
            return;
        }
        String userPlan = getUserPlan(context);
        if (!userPlan.equals(profileSettingsFrom.getString2("mailerlite_plan", ""))) {
            HashMap<String, String> mapBuildUserAttributes = UserProfileData.buildUserAttributes(context, profileSettingsFrom.getString2("registration.fist.name", ""), null, profileSettingsFrom.getString2("purchase_date", "-"), null, null, profileSettingsFrom.getBoolean2("ob_free_trial", false) ? "yes" : "no", profileSettingsFrom.getProductId(), isInFreeTrial(profileSettingsFrom) ? "yes" : "no", AppHelper.isPremium(context) ? "yes" : "no", userPlan, null, null);
            JSONObject jSONObject = mapBuildUserAttributes != null ? new JSONObject(mapBuildUserAttributes) : null;
            new JsonUploadTask(profileSettingsFrom.getString2("registration.email", ""), null, jSONObject, false, false, true).execute(new Void[0]);
            profileSettingsFrom.putString("mailerlite_plan", userPlan);
        }
    }

    /**
     * Requires both the mailing_accepted flag and a registration email that is not blank after
     * trimming; the null check covers a stored null.
     */
    public static boolean isMailingAccepted(ProfileSettings profileSettings) {
        String email = profileSettings.getString2("registration.email", "");
        return profileSettings.getBoolean2("mailing_accepted", false) && email != null && !email.trim().isEmpty();
    }

    /**
     * Acts only on API 33 and above, and only when the permission check result is non-zero. The
     * request is made only when showRationale comes back false.
     */
    public static void requestNotificationPermission(f6.y_2 activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean showRationale = false;
        if ((sdkInt < 33 ? !new x4.z_2(activity).a.areNotificationsEnabled()
                : y4.b_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0) && sdkInt >= 33) {
            if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.POST_NOTIFICATIONS")) {
                if (sdkInt >= 32) {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                } else if (sdkInt == 31) {
                    // Android 12 exposes the rationale check only on PackageManager
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }
            }
            if (!showRationale) {
                x4.b_2.g(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 48879);
            }
        }
    }

    /**
     * Returns the literal none when no token is stored, so callers must tell that apart from a
     * real token.
     */
    public static String getAccessToken() {
        return ShyeApplication.appContext.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
    }

    /**
     * Walks each day from the start of date to the start of date2, with both ends included, and
     * adds one item per day. If date falls after date2, the list is empty; the 1st through the 3rd
     * of a month give three items.
     */
    public static ArrayList getDailyEntries(Date date, Date date2, Context context) {
        lj.k_2.e("context", context);
        Calendar calendar = Calendar.getInstance();
        Date dateTruncateToDay = AppHelper.truncateToDay(date);
        Date dateTruncateToDay2 = AppHelper.truncateToDay(date2);
        ArrayList arrayList = new ArrayList();
        while (!dateTruncateToDay.after(dateTruncateToDay2)) {
            long time = dateTruncateToDay.getTime();
            List entries;
            DatabaseController databaseControllerInstance = DatabaseController.getInstance(context);
            // Days known to DayIndex are loaded with BackgroundTask code 26 and read from
            // entryList. If that is null, or no Day exists, a MealQueryTask covers 00:00:00.000 to
            // 23:59:59.999 of that day and dayEntries is read instead.
            Day dayFindDay = DayIndex.findDay(time);
            if (dayFindDay != null) {
                databaseControllerInstance.getClass();
                // Results come back through the controller's shared fields rather than a return
                // value, so they are read only after runAndWait returns.
                databaseControllerInstance.runAndWait(new BackgroundTask(databaseControllerInstance, 26, dayFindDay));
                List list = databaseControllerInstance.entryList;
                if (list != null) {
                    entries = list;
                } else {
                    databaseControllerInstance.getClass();
                    databaseControllerInstance.runAndWait(new MealQueryTask(databaseControllerInstance, DateHelper.withTimeOfDay(time, 0, 0, 0, 0), DateHelper.withTimeOfDay(time, 23, 59, 59, 999), 0));
                    entries = databaseControllerInstance.dayEntries;
                }
            } else {
                databaseControllerInstance.getClass();
                databaseControllerInstance.runAndWait(new MealQueryTask(databaseControllerInstance, DateHelper.withTimeOfDay(time, 0, 0, 0, 0), DateHelper.withTimeOfDay(time, 23, 59, 59, 999), 0));
                entries = databaseControllerInstance.dayEntries;
            }
            lj.k_2.b(entries);
            // The entries pass through SelectorFunction stages 0, 1 and 4. The results are
            // gathered into the shared empty constant when there are none, ca.h_2.C for one, or an
            // ArrayList otherwise, and yi.l.U0 turns that into a set.
            tj.d_2 sequence = tj.h_2.L(yi.l.u0(entries), new SelectorFunction(0));
            SelectorFunction selectorFunction = new SelectorFunction(1);
            tj.e_2 filteredSequence = new tj.e_2(sequence, selectorFunction, 2);
            SelectorFunction selectorFunction2 = new SelectorFunction(4);
            tj.b_2 iterator = new tj.b_2(new i5.c0_2(filteredSequence), selectorFunction2);
            List values;
            if (!iterator.hasNext()) {
                values = yi.s_2.a;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    values = ca.h_2.C(first);
                } else {
                    ArrayList collected = new ArrayList();
                    collected.add(first);
                    while (iterator.hasNext()) {
                        collected.add(iterator.next());
                    }
                    values = collected;
                }
            }
            Set valueSet = yi.l.U0(values);
            arrayList.add(new xi.i_2(dateTruncateToDay, valueSet));
            // Advances by field 6 (DAY_OF_YEAR) and truncates again, so each pass moves one
            // calendar day, including across month and year ends.
            calendar.setTime(dateTruncateToDay);
            calendar.add(6, 1);
            Date time2 = calendar.getTime();
            lj.k_2.d("getTime(...)", time2);
            dateTruncateToDay = AppHelper.truncateToDay(time2);
        }
        return arrayList;
    }

    /**
     * Reads OLD_TIMEZONE from the preferences file named after the package, the same file
     * saveTimezoneOffset writes to.
     */
    public static String getOldTimezone() {
        Context context = ShyeApplication.appContext;
        int prefsState = PrefsHelper.state;
        return context.getSharedPreferences(context.getPackageName(), 0).getString("OLD_TIMEZONE", "");
    }

    public static boolean isProAccess() {
        return ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).getBoolean("ProAccess", false);
    }

    public static boolean isLoggedIn() {
        return ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).getBoolean("LoggedIn", false);
    }

    /**
     * Role defaults to user and is trimmed before the comparison, so a stored value with
     * surrounding spaces still counts as member.
     */
    public static boolean isMember() {
        return ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).getString("Role", "user").trim().equals("member");
    }

    /**
     * Since isProBuild is true, this is true when the user is logged in and role_data_transfer is
     * not set; logout resets that flag to false along with LoggedIn.
     */
    public static boolean shouldTransferData() {
        return isProBuild() && isLoggedIn() && !ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).getBoolean("role_data_transfer", false);
    }

    /** True while a swipe tutorial (the tip or the vertical one) is on MainActivity's overlay stack. */
    public static boolean isTutorialShown() {
        MainActivity main = MainActivity.currentInstance;
        if (main != null && main.fragmentStack != null) {
            for (Object overlay : main.fragmentStack) {
                if (overlay instanceof TutorialFragment || overlay instanceof VerticalTutorialFragment) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds today's LocalDate and returns false when today.h(localDate) or today.g(localDate2) is
     * true, and true otherwise.
     */
    public static boolean isWithinDateRange(LocalDate localDate, LocalDate localDate2) {
        uk.d_2 today = new LocalDate();
        return (today.h(localDate) || today.g(localDate2)) ? false : true;
    }

    /**
     * A trial lasts seven days from purchase_date, parsed as an ISO-8601 instant: a purchase six
     * days ago gives true, eight days ago false. Without the ob_free_trial flag the result is
     * false. A blank or "-" date, or one that fails to parse, counts as still in trial.
     */
    public static boolean isInFreeTrial(ProfileSettings profileSettings) {
        if (!profileSettings.getBoolean2("ob_free_trial", false)) {
            return false;
        }
        String purchaseDate = profileSettings.getString2("purchase_date", "-");
        if (purchaseDate != null && !purchaseDate.trim().isEmpty() && !"-".equals(purchaseDate.trim())) {
            try {
                return java.time.Instant.now().isBefore(java.time.Instant.parse(purchaseDate).plus(7L, ChronoUnit.DAYS));
            } catch (Exception e) {
                return true;
            }
        }
        return true;
    }

    /**
     * Each send method only queues work on the network executor and returns at once. The int code
     * passed to ParamsEventTask or EventTracker differs from method to method.
     */
    public static void sendParamsEvent(String str, String str2, String str3) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new ParamsEventTask(str, str2, str3, 1));
    }

    public static void logException(Exception exc, String str) {
        // A null message or cause appears as the text null in the joined string.
        String message = "message: " + exc.getMessage() + " cause: " + exc.getCause() + " location: " + str;
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(message, 17));
    }

    public static void sendAppEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 18));
    }

    public static void sendErrorEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 15));
    }

    public static void sendOnboardingEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 19));
    }

    public static void sendPurchaseEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 1));
    }

    public static void sendScreenEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 4));
    }

    public static void sendSettingsEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 12));
    }

    public static void sendSyncEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 16));
    }

    public static void sendUsageEvent(String str) {
        ((ExecutorService) ShyeApplication.getExecutors().networkExecutor).execute(new EventTracker(str, 7));
    }

    /**
     * Synchronized on AppUtils, so concurrent callers cannot both read the old index and both
     * advance it. A tipCount of 0 or less returns 0 without writing anything. Calls on the same
     * day as the stored date return the same index, because it advances only when the day changes.
     */
    public static final synchronized int nextTipIndex(int tipCount, Context context, boolean wrapAround) {
        int index;
        lj.k_2.e("context", context);
        if (tipCount <= 0) {
            return 0;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("usage_prefs", 0);
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate lastDate = null;
        // Once current_tip_index exists this branch is taken, so used_dates is read only before
        // the first save. An unparsable stored date leaves lastDate null, which keeps the index
        // unchanged for today.
        if (sharedPreferences.contains("current_tip_index")) {
            index = g0.f_2.x(sharedPreferences.getInt("current_tip_index", 0), 0, tipCount - 1);
            String savedDate = sharedPreferences.getString("last_tip_progress_date", null);
            if (savedDate != null) {
                try {
                    lastDate = java.time.LocalDate.parse(savedDate);
                } catch (DateTimeParseException unused) {
                }
            }
        } else {
            // Older state: with no used dates, tips start at 0 today. Otherwise the number of used
            // dates minus one goes through g0.f_2.x with bounds 0 and tipCount - 1 to give the
            // starting index.
            Set usedDates = yi.u_2.a;
            Set<String> stringSet = sharedPreferences.getStringSet("used_dates", usedDates);
            if (stringSet != null) {
                usedDates = stringSet;
            }
            if (usedDates.isEmpty()) {
                saveTipState(context, 0, today);
                return 0;
            }
            index = g0.f_2.x(usedDates.size() - 1, 0, tipCount - 1);
            // Without wrapAround no index past min(28, tipCount) - 1 is used; that is 27 when
            // there are 40 tips.
            if (!wrapAround) {
                int maxIndex = Math.min(28, tipCount) - 1;
                if (index > maxIndex) {
                    index = maxIndex;
                }
            }
            Iterable iterable = (Iterable) usedDates;
            ArrayList arrayList = new ArrayList();
            for (String str : (Iterable<String>) iterable) {
                java.time.LocalDate parsedDate;
                if (str != null) {
                    try {
                        parsedDate = java.time.LocalDate.parse(str);
                    } catch (DateTimeParseException e) {
                        parsedDate = null;
                    }
                } else {
                    parsedDate = null;
                }
                if (parsedDate != null) {
                    arrayList.add(parsedDate);
                }
            }
            // lastDate comes from yi.l.H0 over the dates that parse; entries that are null or fail
            // to parse are dropped first.
            lastDate = (java.time.LocalDate) yi.l.H0(arrayList);
        }
        // With no usable last date, the index is kept and today is recorded, so it can advance
        // only on a later day.
        if (lastDate == null) {
            saveTipState(context, index, today);
            return index;
        }
        // On a new day with wrapAround, 10 tips and index 9 give (9 + 1) % 10 = 0. Without
        // wrapAround the index stays at the cap, so 9 remains 9 for 10 tips.
        if (!lastDate.equals(today)) {
            if (wrapAround) {
                index = (index + 1) % tipCount;
            } else {
                int maxIndex = Math.min(28, tipCount) - 1;
                int nextIndex = index + 1;
                index = nextIndex <= maxIndex ? nextIndex : maxIndex;
            }
        }
        saveTipState(context, index, today);
        return index;
    }

    /**
     * Each commit() writes its key before the next line runs, so the account reads as logged out
     * before the database and network steps are queued. The ApiRequestTask with code 3 gets
     * showDialog through an InsetsPaddingListener, and ActionTask types 8 and 9 pass false.
     */
    public static void logout(final boolean showDialog) {
        ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).edit().putBoolean("LoggedIn", false).commit();
        ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).edit().putBoolean("ProAccess", false).commit();
        ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).edit().putBoolean("role_data_transfer", false).commit();
        ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).edit().putString("Role", "user").commit();
        ((ExecutorService) ShyeApplication.getExecutors().diskExecutor).execute(new ActionTask(4));
        new ApiRequestTask(3, new InsetsPaddingListener(showDialog)).execute(new Void[0]);
    }

    /**
     * While isProBuild returns true this returns pro, and the free, trial and premium results are
     * not reached.
     */
    public static String getUserPlan(Context context) {
        if (isProBuild()) {
            return "pro";
        }
        if (!AppHelper.isPremium(context)) {
            return "free";
        }
        return isInFreeTrial(ProfileSettings.from(context)) ? "trial" : "premium";
    }

    /**
     * Stores the date in ISO form, which nextTipIndex reads back with LocalDate.parse. apply()
     * updates the in-memory values at once and writes to disk later.
     */
    public static void saveTipState(Context context, int index, java.time.LocalDate localDate) {
        context.getSharedPreferences("usage_prefs", 0).edit().putInt("current_tip_index", index).putString("last_tip_progress_date", localDate.toString()).apply();
    }

    /**
     * Must run on the inflated register layout before setupRegisterTexts or bindRegisterListeners.
     * An id missing from the layout leaves its field null.
     */
    public static void bindViews(View view) {
        titleText = (TextView) view.findViewById(R.id.frag_welcome_register_title);
        courseLayout = (RelativeLayout) view.findViewById(R.id.frag_welcome_register_course_layout);
        courseTitleText = (TextView) view.findViewById(R.id.frag_welcome_register_course_title);
        courseText = (TextView) view.findViewById(R.id.frag_welcome_register_course_text);
        goalText = (TextView) view.findViewById(R.id.frag_welcome_register_goal);
        firstNameInput = (EditText) view.findViewById(R.id.frag_welcome_register_first_name);
        emailInput = (EditText) view.findViewById(R.id.frag_welcome_register_email);
        coachInput = (EditText) view.findViewById(R.id.frag_welcome_register_coach);
        emailCheck = (CheckBox) view.findViewById(R.id.frag_welcome_register_email_check);
        termsCheck = (CheckBox) view.findViewById(R.id.frag_welcome_register_terms_check);
        inEnglishText = (TextView) view.findViewById(R.id.in_English);
        continueButton = (Button) view.findViewById(R.id.frag_welcome_register_continue);
        stampView = (StampView) view.findViewById(R.id.stamp);
    }
}
