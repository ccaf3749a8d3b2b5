/*
 * Keeps the app's reminder alarms in AlarmManager and posts the matching notifications.
 * Construction creates the high-importance "meal_reminders" channel, schedules all four reminder
 * types and registers the instance as a ReminderScheduler listener, so later changes reschedule
 * through onTimesChanged and onRemindersChanged. Scheduling goes through scheduleNotifications,
 * which cancels old alarms, turns stored clock strings into timestamps for today with
 * clockToTimestamp and hands each one to scheduleAlarm. scheduleAlarm keeps each PendingIntent in
 * one of four maps keyed by request code so it can be cancelled later. showMealNotification builds
 * and posts the notification for one type and then reschedules that same type for its next
 * occurrence.
 */
package app.images;

import app.tasks.DateHelper;
import app.tasks.AppUtils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.utils.service.AlarmReceiver;
import fi.seehowyoueat.shye.R;

import app.meal3.MealType;

import app.prefs.DayIndex;
import app.prefs.ProfileSettings;
import app.prefs.Reminder;
import app.prefs.ReminderListener;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.ReminderTask;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import x4.q_2;
import x4.r_2;
import x4.s_2;
import x4.v_2;
import x4.y_2;
import x4.z_2;

// Schedules the meal, progress, tips and user reminder alarms and posts their notifications.
public final class ReminderManager implements ReminderListener {

    /**
     * The six tip messages; the TIPS_NOTIFICATION branch picks one with nextInt(6), a bound
     * hard-coded to match this length.
     */
    public static final int[] tipsTextIds = {
            R.string.tips_notification_text_0,
            R.string.tips_notification_text_1,
            R.string.tips_notification_text_2,
            R.string.tips_notification_text_3,
            R.string.tips_notification_text_4,
            R.string.tips_notification_text_5,
    };

    public final ShyeApplication app;
    public final AlarmManager alarmManager;
    public final Bitmap largeIcon;
    /**
     * Meal alarms keyed by MealType ordinal, so a later cancel can find the PendingIntent that
     * scheduleAlarm created.
     */
    public final HashMap<Integer, PendingIntent> mealAlarms = new HashMap<>();
    /**
     * User reminder alarms keyed by each Reminder's code; emptied completely before
     * CUSTOM_NOTIFICATION reschedules.
     */
    public final HashMap<Integer, PendingIntent> userReminderIntents = new HashMap<>();
    /**
     * Only ever filled under request code 12, so it holds at most the single progress alarm.
     */
    public final HashMap<Integer, PendingIntent> dailyAlarms = new HashMap<>();
    /**
     * Only ever filled under request code 13, so it holds at most the single tips alarm.
     */
    public final HashMap<Integer, PendingIntent> tipsAlarms = new HashMap<>();
    public final DatabaseController dbController;
    /**
     * One background thread, used for the ReminderTask queued when today's Day cannot be found.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static volatile ReminderManager instance;

    public ReminderManager(ShyeApplication app) {
        this.app = app;
        this.dbController = DatabaseController.getInstance(app);
        this.alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        this.largeIcon = BitmapFactory.decodeResource(app.getResources(), R.drawable.ic_launcher);
        NotificationManager notificationManager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence mealReminderName = app.getString(R.string.notification_channel);
        String channelDescription = app.getString(R.string.channel_description);
        // The id "meal_reminders" is also the channel given to every builder in buildNotification
        // and the tag used in postNotification.
        NotificationChannel mealReminderChannel = new NotificationChannel("meal_reminders", mealReminderName, NotificationManager.IMPORTANCE_HIGH);
        mealReminderChannel.setDescription(channelDescription);
        mealReminderChannel.enableVibration(true);
        mealReminderChannel.enableLights(true);

        // A custom sound from settings is granted read access for the system UI package so the
        // channel can play it; any failure falls back to the default notification sound, and a
        // second failure leaves the channel without a set sound.
        try {
            Uri soundUri = getAlertSoundUri();
            if (soundUri != null) {
                app.grantUriPermission("com.android.systemui", soundUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mealReminderChannel.setSound(soundUri, null);
            }
        } catch (Exception e) {
            AppUtils.logException(e, "ReminderManager_createNotification_URI_Permission");
            try {
                mealReminderChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
            } catch (Exception e1) {
                AppUtils.logException(e1, "ReminderManager_createNotification_URI_Permission2");
            }
        }

        // The channel is created before any scheduling, so a notification posted later always has
        // its channel.
        notificationManager.createNotificationChannel(mealReminderChannel);

        // All four types are scheduled as soon as the manager exists, so alarms match the stored
        // settings without waiting for a change callback.
        scheduleNotifications(ReminderType.MEAL_NOTIFICATION);
        scheduleNotifications(ReminderType.DAILY_NOTIFICATION);
        scheduleNotifications(ReminderType.TIPS_NOTIFICATION);
        scheduleNotifications(ReminderType.CUSTOM_NOTIFICATION);
        // The listener list is guarded by the ReminderScheduler class lock; the add comes last, so
        // callbacks only reach an instance whose alarms are already set.
        synchronized (ReminderScheduler.class) {
            ReminderScheduler.listeners.add(this);
        }
    }

    /**
     * Parses a clock string into epoch millis for that hour and minute today, leaving past times
     * to scheduleAlarm, which moves them to tomorrow. An empty string, or a malformed value caught
     * below, gives null instead of an exception. Example: "7.30 p.m." becomes "7.30 pm", splits
     * into ["7", "30", "pm"] and gives hour 19, minute 30.
     */
    public static Long clockToTimestamp(String timeString) {
        if (timeString.isEmpty()) {
            return null;
        }

        try {
            // Removes an hour marker, so "19:30h" becomes "19:30".
            String cleanedTime = timeString.replace("h", "");

            cleanedTime = cleanedTime.replace("p.m.", "pm").replace("a.m.", "am");

            // Splits on a dot, a colon or one whitespace character; only the first two parts must
            // be numbers, and a third part is read as the am/pm marker.
            String[] timeParts = cleanedTime.split("\\.|:|\\s");
            int hour = Integer.parseInt(timeParts[0]);
            int minute = Integer.parseInt(timeParts[1]);

            // 12-hour conversion: 7 pm becomes 19, 12 pm stays 12, 12 am becomes 0, and any third
            // part other than am or pm leaves the hour unchanged.
            if (timeParts.length > 2) {
                String amPm = timeParts[2];
                if (amPm.equalsIgnoreCase("pm") && hour != 12) {
                    hour += 12;
                } else if (amPm.equalsIgnoreCase("am") && hour == 12) {
                    hour = 0;
                }
            }

            return new LocalDateTime()
                    .s(hour)
                    .t(minute)
                    .u()
                    .p(null)
                    .b();

        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // Input such as "1930" (no minute part) or "ab:cd" ends here with null, and
            // scheduleNotifications then retries with its default time.
            he.c_2.a().b("Non-fatal exception: Invalid time format: ".concat(timeString));
            he.c_2.a().d("Invalid Time Format", timeString);
            he.c_2.a().c(new Exception("Non-fatal: Invalid time format exception", e));
            return null;
        } catch (Exception e) {
            // Any other failure while building the timestamp also ends with null, so callers
            // handle every bad string the same way.
            he.c_2.a().b("Non-fatal exception: Error processing time: ".concat(timeString));
            he.c_2.a().d("Error processing time", timeString);
            he.c_2.a().c(new Exception("Non-fatal: Error processing time exception", e));
            return null;
        }
    }

    /**
     * A change of times reschedules only user reminders; meal, progress and tips alarms keep their
     * current PendingIntents.
     */
    @Override
    public void onTimesChanged() {
        scheduleNotifications(ReminderType.CUSTOM_NOTIFICATION);
    }

    /**
     * Reschedules every type in the same order as the constructor.
     */
    @Override
    public void onRemindersChanged() {
        scheduleNotifications(ReminderType.MEAL_NOTIFICATION);
        scheduleNotifications(ReminderType.DAILY_NOTIFICATION);
        scheduleNotifications(ReminderType.TIPS_NOTIFICATION);
        scheduleNotifications(ReminderType.CUSTOM_NOTIFICATION);
    }

    @Override
    public void onSettingsChanged() {
    }

    /**
     * Removing the entry first keeps the map from holding a cancelled intent; an id that is absent
     * is a no-op. Cancelling the PendingIntent as well as the alarm means the next getBroadcast
     * with this request code creates a new one.
     */
    public void cancelPendingIntent(Map<Integer, PendingIntent> alarmMap, Integer id) {
        PendingIntent pi = alarmMap.remove(id);
        if (pi == null) {
            return;
        }

        alarmManager.cancel(pi);
        pi.cancel();
    }

    /**
     * Posts the notification for one reminder type, then reschedules that type for its next
     * occurrence. Meal reminders need a non-null mealType and are skipped when entries already
     * exist for mealGroupId; custom reminders need a non-empty reminderId, and without one neither
     * posting nor rescheduling happens.
     */
    public void showMealNotification(MealType mealType, long mealGroupId, String reminderId, ReminderType reminderType) {
        switch (reminderType) {
            case MEAL_NOTIFICATION:
                if (mealType != null) {
                    List<?> meals = dbController.getEntriesForDay(mealGroupId);

                    // Only remind when nothing has been logged for this meal yet
                    if (meals == null || meals.isEmpty()) {
                        Context context = app;
                        CharSequence mealTimeAlert = app.getString(R.string.title_alert);
                        int mealReminderMessageId;
                        // Maps ordinals 0 to 5 to these messages in this order, so this table must
                        // follow the declaration order of MealType; any other ordinal leaves id 0.
                        switch (mealType.ordinal()) {
                            case 0:
                                mealReminderMessageId = R.string.alert_breakfast;
                                break;
                            case 1:
                                mealReminderMessageId = R.string.alert_morning_snack;
                                break;
                            case 2:
                                mealReminderMessageId = R.string.alert_lunch;
                                break;
                            case 3:
                                mealReminderMessageId = R.string.alert_snack;
                                break;
                            case 4:
                                mealReminderMessageId = R.string.alert_dinner;
                                break;
                            case 5:
                                mealReminderMessageId = R.string.alert_evening;
                                break;
                            default:
                                mealReminderMessageId = 0;
                                break;
                        }
                        CharSequence mealReminderMessage = context.getString(mealReminderMessageId);

                        Uri sound = getAlertSoundUri();
                        boolean vibrate = ProfileSettings.from(context)
                                .getBoolean2("reminder.vibrate", true);

                        // Vibration follows the "reminder.vibrate" setting, defaulting to true,
                        // while DEFAULT_SOUND is requested in both cases.
                        s_2 builder = buildNotification((vibrate ? Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE : Notification.DEFAULT_SOUND), mealTimeAlert, mealReminderMessage);

                        Intent i = new Intent(context, MainActivity.class);
                        i.setAction(Intent.ACTION_VIEW);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Using the meal ordinal as request code gives each meal its own tap
                        // intent.
                        PendingIntent contentIntent = getActivityPendingIntent(mealType.ordinal(), i);

                        // If the grant throws SecurityException the custom sound is dropped, so
                        // the notification keeps only the sound from its defaults flags.
                        if (sound != null) {
                            try {
                                context.grantUriPermission("com.android.systemui", sound, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } catch (SecurityException e) {
                                he.c_2.a().c(e);
                                sound = null;
                            }
                        }

                        Notification notification = builder.v;
                        notification.tickerText = s_2.b(mealTimeAlert + ": " + mealReminderMessage);
                        builder.m = "fi.seehowyoueat.MEAL_REMINDER";
                        builder.g = contentIntent;
                        if (sound != null) {
                            notification.sound = sound;
                            // -1 is Notification.STREAM_DEFAULT, leaving the stream to the audio
                            // attributes set on the next line.
                            notification.audioStreamType = -1;
                            // Sonification content type, notification usage
                            notification.audioAttributes = r_2.a(r_2.d(r_2.c(r_2.b(), 4), 5));
                        }
                        builder.p = "reminder";

                        // The notification id is the meal ordinal, so a new reminder for the same
                        // meal replaces one still showing.
                        postNotification(builder.a(), mealType.ordinal());
                    }
                }
                // Runs even when nothing was posted, so the meal alarms are rebuilt after every
                // meal alarm.
                scheduleNotifications(ReminderType.MEAL_NOTIFICATION);
                break;

            case DAILY_NOTIFICATION:
                Context context1 = app;
                CharSequence mealTimeAlert = context1.getString(R.string.title_alert);
                CharSequence goalReminderMessage = context1.getString(R.string.goal_reminder_message);

                boolean vibrate = ProfileSettings.from(context1)
                        .getBoolean2("reminder.vibrate", true);

                Intent i = new Intent(context1, MainActivity.class);
                i.setAction(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // The "progress_reminder" extra marks this tap so MainActivity can tell it apart
                // from a meal reminder tap.
                i.putExtra("progress_reminder", "progress_reminder_fragment");

                s_2 dailyBuilder = buildNotification(vibrate ? Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE : Notification.DEFAULT_SOUND, mealTimeAlert, goalReminderMessage);
                // Activity request code 12 and notification id 108 keep the progress reminder
                // apart from the meal ids 0 to 5.
                PendingIntent contentIntent1 = getActivityPendingIntent(12, i);
                dailyBuilder.g = contentIntent1;
                postNotification(dailyBuilder.a(), 108);
                scheduleNotifications(ReminderType.DAILY_NOTIFICATION);
                break;

            case TIPS_NOTIFICATION:
                Context tipsContext = app;
                CharSequence tipsTitle = tipsContext.getString(R.string.tips_notification_label);

                Context appCtx = tipsContext.getApplicationContext();
                int randomIndex = new Random().nextInt(6); // Generate 0, 1, 2, 3, 4, or 5
                int selectedStringId = tipsTextIds[randomIndex];
                CharSequence tipsMessage = appCtx.getString(selectedStringId);

                boolean tipsVibrate = ProfileSettings.from(tipsContext)
                        .getBoolean2("reminder.vibrate", true);

                Intent tipsIntent = new Intent(tipsContext, MainActivity.class);
                tipsIntent.setAction(Intent.ACTION_VIEW);
                // Bring MainActivity to the front/top
                tipsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tipsIntent.putExtra("open_tips_from_notification", true);

                // Unlike the other branches this tap intent uses FLAG_UPDATE_CURRENT instead of
                // the one-shot flag from getActivityPendingIntent.
                PendingIntent tipsPendingIntent = PendingIntent.getActivity(tipsContext, 13, tipsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                s_2 tipsBuilder = buildNotification(
                        tipsVibrate ? Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE : Notification.DEFAULT_SOUND,
                        tipsTitle,
                        tipsMessage);

                tipsBuilder.g = tipsPendingIntent;

                // Post with a unique ID for Tips
                postNotification(tipsBuilder.a(), 109);

                // Reschedule the tips alarm
                scheduleNotifications(ReminderType.TIPS_NOTIFICATION);
                break;

            case CUSTOM_NOTIFICATION:
                if (reminderId != null && !reminderId.isEmpty()) {
                    Reminder reminder = null;
                    // The index from indexOfReminder is applied to a freshly loaded list, so both
                    // must reflect the same stored order; a negative index means no notification.
                    int reminderIndex = ReminderScheduler.indexOfReminder(reminderId);
                    if (reminderIndex >= 0) {
                        List<Reminder> reminders = ReminderScheduler.loadReminders(app);
                        if (reminders != null && reminders.size() > 0) {
                            reminder = reminders.get(reminderIndex);
                        }
                    }

                    if (reminder != null) {
                        Context context2 = app;
                        CharSequence mealTimeAlert2 = context2.getString(R.string.title_alert);
                        CharSequence mealReminderMessage2 = reminder.name;
                        boolean vibrate2 = ProfileSettings.from(context2)
                                .getBoolean2("reminder.vibrate", true);

                        Intent i2 = new Intent(context2, MainActivity.class);
                        i2.setAction(Intent.ACTION_VIEW);
                        i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i2.putExtra("user_reminder", true);

                        s_2 builder2 = buildNotification(vibrate2 ? Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE : Notification.DEFAULT_SOUND, mealTimeAlert2, mealReminderMessage2);
                        // The reminder's code is the tap request code, while all user reminders
                        // share notification id 107, so a newer one replaces an older one still
                        // showing.
                        PendingIntent contentIntent2 = getActivityPendingIntent(reminder.code, i2);
                        builder2.g = contentIntent2;
                        postNotification(builder2.a(), 107);
                    }
                    // Rescheduling still runs when the reminder was not found, which rebuilds
                    // alarms only for reminders that are still stored and enabled.
                    scheduleNotifications(ReminderType.CUSTOM_NOTIFICATION);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Creates a builder on the "meal_reminders" channel with the small and large icons, the given
     * title and message and the given defaults bits; callers add the tap intent and post the
     * result themselves.
     */
    public s_2 buildNotification(int defaults, CharSequence mealTimeAlert, CharSequence mealReminderMessage) {
        s_2 gbuilder = new s_2(app, "meal_reminders");
        gbuilder.v.icon = R.drawable.ic_stat_shye_logo;
        gbuilder.d(largeIcon);
        gbuilder.c(true);
        // Maximum priority
        gbuilder.j = 2;
        Notification notification = gbuilder.v;
        notification.defaults = defaults;

        // Lights are flagged only when DEFAULT_LIGHTS is among the defaults; every caller here
        // passes only sound and vibrate bits.
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }

        gbuilder.e = s_2.b(mealTimeAlert);
        gbuilder.f = s_2.b(mealReminderMessage);

        // The message is also set on this style object so the same text is used there as in the
        // plain content.
        q_2 style = new q_2(0);
        style.c = s_2.b(mealReminderMessage);
        gbuilder.e(style);
        return gbuilder;
    }

    /**
     * Apps on Android 12 and newer must give a mutability flag, so IMMUTABLE is added there;
     * ONE_SHOT lets the intent be sent only once.
     */
    public PendingIntent getActivityPendingIntent(int code, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(app, code, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        } else {
            return PendingIntent.getActivity(app, code, intent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    /**
     * Returns the URI stored under "reminder.sound", or null when the setting is missing or empty,
     * leaving callers with their defaults-based sound.
     */
    public Uri getAlertSoundUri() {
        String soundPath = ProfileSettings.from(app).getString2("reminder.sound", null);
        if (soundPath != null && !soundPath.isEmpty()) {
            if (!TextUtils.isEmpty(soundPath)) {
                return Uri.parse(soundPath);
            } else {
                return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        }
        return null;
    }

    /**
     * Pairs each MealType, in declaration order, with the day's sorted item ids as group ids; a
     * day with 4 ids gives group ids to ordinals 0 to 3, and ordinals 4 and 5 only have old alarms
     * cancelled.
     */
    public void scheduleMealAlarms(Day day) {
        List<Long> entryIds = day.getSortedItemsCopy();
        Map<MealType, Long> mealGroupIds = new EnumMap<>(MealType.class);
        MealType[] enumConstants = MealType.values();

        for (int i = 0; i < enumConstants.length && i < entryIds.size(); i++) {
            mealGroupIds.put(enumConstants[i], entryIds.get(i));
        }
        // Meal times are offsets from today's local midnight; an offset of 8 hours in millis gives
        // 08:00 today.
        long todayMidnight = DateHelper.withTimeOfDay(DateHelper.now(), 0, 0, 0, 0);
        for (MealType type : MealType.values()) {
            boolean enabled = ReminderScheduler.isReminderEnabled(app, type, ReminderType.MEAL_NOTIFICATION);
            int requestCode = type.ordinal();
            Long groupId = mealGroupIds.get(type);

            if (groupId == null) {
                Log.w("e", "No mealGroupId found for " + type + ". Canceling any old alarm.");
                // enabled=false makes scheduleAlarm only cancel whatever is held under this
                // ordinal.
                scheduleAlarm(0L, false, requestCode, new Intent(), mealAlarms);
            } else {
                long mealOffset = ReminderScheduler.getMealNotificationMillis(app, type);
                long alarmTime = mealOffset + todayMidnight;

                // The broadcast carries the meal name and its group id as extras.
                Intent i = new Intent(app, AlarmReceiver.class);
                i.putExtra("MEAL_TYPE", type.name());
                i.putExtra("MealGroupId", groupId);

                scheduleAlarm(alarmTime, enabled, requestCode, i, mealAlarms);
            }
        }
    }

    /**
     * Rebuilds the alarms for one reminder type: the old PendingIntents are cancelled first, then
     * each enabled alarm is set for its stored time today, or tomorrow once that time has passed.
     */
    public void scheduleNotifications(ReminderType reminderType) {
        if (app == null || alarmManager == null) {
            Log.e("e", "Application or AlarmManager not initialized. Cannot schedule alarms.");
            return;
        }

        switch (reminderType) {
            case MEAL_NOTIFICATION:
                for (MealType type : MealType.values()) {
                    cancelPendingIntent(mealAlarms, type.ordinal());
                }

                // Meal alarms stay cancelled while today's Day is missing; a ReminderTask with 15
                // and this manager is queued on the background thread instead.
                Day today = DayIndex.findDay(DateHelper.now());

                if (today == null) {
                    executor.execute(new ReminderTask(15, this));
                    return;
                }

                scheduleMealAlarms(today);
                break;

            case DAILY_NOTIFICATION:
                // A fixed request code means there is at most one progress alarm.
                int dailyPendingIntentId = 12;

                cancelPendingIntent(dailyAlarms, dailyPendingIntentId);

                String time = ReminderScheduler.getReminderTime(app, null, ReminderType.DAILY_NOTIFICATION);

                // A missing time defaults to 19:30 and an unparsable one falls back to 19:30 too;
                // only when both parses fail is nothing scheduled.
                if (time == null || time.isEmpty()) {
                    time = "19:30";
                }

                Long alarmTime = clockToTimestamp(time);

                if (alarmTime == null) {
                    alarmTime = clockToTimestamp("19:30");
                }

                if (alarmTime == null) {
                    Log.e("e", "Failed to parse time for DAILY_ASK. Alarm not scheduled.");
                    return;
                }

                boolean dailyEnabled = ReminderScheduler.isReminderEnabled(app, null, ReminderType.DAILY_NOTIFICATION);

                Intent dailyIntent = new Intent(app, AlarmReceiver.class);

                dailyIntent.putExtra("progress_reminder", true);
                scheduleAlarm(alarmTime, dailyEnabled, dailyPendingIntentId, dailyIntent, dailyAlarms);
                break;

            case CUSTOM_NOTIFICATION:
                // Every user alarm is cancelled up front, so reminders removed or disabled since
                // the last run lose their alarms.
                for (PendingIntent oldPendingIntent : userReminderIntents.values()) {
                    alarmManager.cancel(oldPendingIntent);
                    oldPendingIntent.cancel();
                }
                userReminderIntents.clear();

                List<Reminder> userReminders = ReminderScheduler.loadReminders(app);
                List<Reminder> validReminders = new ArrayList<>();

                // Null entries and disabled reminders are dropped; if none remain the list becomes
                // null and this case ends with no alarms set.
                if (userReminders != null && userReminders.size() > 0) {
                    for (int idx = 0; idx < userReminders.size(); idx++) {
                        Reminder reminder = userReminders.get(idx);
                        if (reminder == null) {
                            continue;
                        }

                        if (reminder.enabled) {
                            validReminders.add(reminder);
                        }
                    }

                    if (validReminders.size() > 0) {
                        userReminders = validReminders;
                    } else {
                        userReminders = null;
                    }
                }

                if (userReminders == null || userReminders.isEmpty()) {
                    break;
                }

                for (Reminder reminder : userReminders) {
                    if (reminder == null) {
                        continue;
                    }

                    // Only enabled reminders remain at this point, so scheduleAlarm is always told
                    // to schedule.
                    boolean userRemoveeminderenabled = true;

                    // The reminder's code is both the request code and the map key, so two
                    // reminders with the same code replace each other's alarm.
                    int userRequestCode = reminder.code;
                    String userTime = reminder.time;
                    Long userAlarmTime = clockToTimestamp(userTime);

                    // An unparsable reminder time falls back to 19:30 instead of skipping the
                    // reminder.
                    if (userAlarmTime == null) {
                        userAlarmTime = clockToTimestamp("19:30");
                    }

                    if (userAlarmTime == null) {
                        Log.e("e", "Failed to parse time for user reminder ID " + reminder.reminderId + ". Canceling any old alarm.");
                        scheduleAlarm(0L, false, userRequestCode, new Intent(), userReminderIntents);
                        continue;
                    }

                    Intent userIntent = new Intent(app, AlarmReceiver.class);

                    userIntent.putExtra("user_reminder_ID", reminder.reminderId);
                    scheduleAlarm(userAlarmTime, userRemoveeminderenabled, userRequestCode, userIntent, userReminderIntents);
                }
                break;

            case TIPS_NOTIFICATION:
                // Tips use the fixed request code 13 and default to 09:00, with the same two-step
                // fallback as the progress alarm.
                int tipsPendingIntentId = 13;
                cancelPendingIntent(tipsAlarms, tipsPendingIntentId);

                // Get time from ReminderScheduler
                String tipsTime = ReminderScheduler.getReminderTime(app, null, ReminderType.TIPS_NOTIFICATION);

                if (tipsTime == null || tipsTime.isEmpty()) {
                    tipsTime = "09:00";
                }

                Long tipsAlarmTime = clockToTimestamp(tipsTime);
                if (tipsAlarmTime == null) {
                    tipsAlarmTime = clockToTimestamp("09:00");
                }

                if (tipsAlarmTime == null) {
                    Log.e("e", "Failed to parse time for TIPS. Alarm not scheduled.");
                    return;
                }

                boolean tipsEnabled = ReminderScheduler.isReminderEnabled(app, null, ReminderType.TIPS_NOTIFICATION);

                Intent tipsIntent = new Intent(app, AlarmReceiver.class);
                tipsIntent.putExtra("tips_notification", true);

                // Re-calling scheduleAlarm handles the "if(now >= alarmTime)" logic internally
                scheduleAlarm(tipsAlarmTime, tipsEnabled, tipsPendingIntentId, tipsIntent, tipsAlarms);
                break;

            default:
                break;
        }
    }

    /**
     * Replaces the alarm held under requestCode in targetMap: the old one is cancelled and
     * removed, then, only when enabled, a new broadcast PendingIntent is created, stored and set
     * as an RTC_WAKEUP alarm.
     */
    public void scheduleAlarm(
            long alarmTime,
            boolean enabled,
            int requestCode,
            Intent intent,
            HashMap<Integer, PendingIntent> targetMap) {

        PendingIntent oldPendingIntent = targetMap.remove(requestCode);
        if (oldPendingIntent != null) {
            alarmManager.cancel(oldPendingIntent);
            oldPendingIntent.cancel();
        }

        if (!enabled) {
            return;
        }

        // A time already passed today fires tomorrow
        if (DateHelper.now() >= alarmTime) {
            // The check uses >=, so a time equal to now also moves; a 19:30 timestamp checked at
            // 20:00 becomes 19:30 the next day.
            alarmTime = new DateTime(alarmTime).l(1).b();
        }

        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent; IMMUTABLE is added
        // on Android 12 and newer, where a mutability flag is required.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, requestCode, intent, flags);

        // Stored before the alarm is set, so a later cancel finds it even if setting the alarm
        // throws.
        targetMap.put(requestCode, pendingIntent);

        // From Android 12 exact alarms need the exact-alarm permission; without it an inexact
        // while-idle alarm is set, which the system may deliver later than alarmTime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        }
    }

    /**
     * Posts with tag "meal_reminders" and requestCode as id, so reusing an id replaces the
     * notification showing with that tag and id. Nothing is posted unless the POST_NOTIFICATIONS
     * check returns PERMISSION_GRANTED.
     */
    public void postNotification(Notification notification, int requestCode) {
        Context localContext = this.app;
        z_2 notificationManager = new z_2(localContext);

        int permission = y4.b_2.a(ShyeApplication.instance, "android.permission.POST_NOTIFICATIONS");

        if (permission != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // When the extras set "android.support.useSideChannel", a task with the package name, id
        // and notification is sent through the shared object created lazily under the z_2.e lock,
        // and any notification already showing with this tag and id is cancelled.
        if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
            v_2 task = new v_2(localContext.getPackageName(), requestCode, notification);
            synchronized (z_2.e) {
                if (z_2.f == null) {
                    z_2.f = new y_2(localContext.getApplicationContext());
                }
                z_2.f.b.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.a.cancel("meal_reminders", requestCode);
        } else {
            notificationManager.a.notify("meal_reminders", requestCode, notification);
        }
    }
}
