/*
 * Schedules exact alarms for meal reminders, a daily progress reminder and user-defined reminders,
 * and turns each alarm broadcast into a notification on one high-importance channel. One instance
 * per application, obtained through get, sets up the channel, registers itself with
 * ReminderSettings and schedules everything 30 seconds after it is created. Each schedule method
 * builds a broadcast PendingIntent to AlarmReceiverExact. That intent is keyed by a request code
 * (the meal type ordinal, 12 for progress, or the reminder's requestCode) and stored in
 * pendingAlarms so the cancel methods can find it. When an alarm fires, the receiver picks the
 * notification by the intent's extras. Each show method posts its notification and then schedules
 * the next occurrence, so reminders repeat daily. AlarmReceiver rebuilds alarms after boot, and
 * AlarmReceiverExact does the same when the exact-alarm permission changes, either through
 * MyService or by rescheduling directly.
 */
package fi.telretix.shye.controllers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import builders.DayManager;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;
import fi.telretix.shye.utils.service.MyService;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import loaders.MealSetLoader;

import models.MealSet;
import app.meal3.MealType;

import org.joda.time.LocalDateTime;

import reminders.ReminderPreferences;
import reminders.ReminderSettings;
import reminders.UserReminder;

import repository.DayRepository;

import store.SettingsStore;

import util.ErrorReporter;
import util.TimeUtils;

/**
 * Implements ReminderSettings.Listener so settings edits reach the schedule methods; the
 * constructor adds the instance to the static ReminderSettings.listeners list.
 */
public class ReminderManager implements ReminderSettings.Listener {

    public AlarmManager alarmManager;
    public Context context;
    /**
     * Decoded once in the constructor and reused as the large icon of every notification.
     */
    public Bitmap largeIcon;
    public SettingsStore settingsStore;
    public List<Object> listeners = new LinkedList<>();

    /**
     * Static, and reassigned by each constructor call; scheduleNextMealAlarm reads today's Day
     * through it.
     */
    public static DayRepository dayRepository;

    /**
     * Maps a request code to the PendingIntent last scheduled with it. Meal alarms use the
     * MealType ordinal, the progress alarm uses 12 and user reminders use their requestCode, all
     * in this one map, so these codes must not overlap. The map lives only in memory and is empty
     * after a process restart. Rescheduling still replaces old alarms, because AlarmManager
     * cancels any earlier alarm for an equal PendingIntent.
     */
    public Map<Integer, PendingIntent> pendingAlarms = new HashMap<>();

    public ReminderManager(Context context) {
        this.context = context;
        this.settingsStore = SettingsStore.getInstance(context);
        dayRepository = ShyeApplication.getDayRepository();

        alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);

        // From Android 12, exact alarms need the user's permission; if it is missing, the system
        // screen for granting it is opened. FLAG_ACTIVITY_NEW_TASK is needed because get passes
        // the application, not an activity, as the context.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            if (!alarmManager.canScheduleExactAlarms()) {
                Intent alarmIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + this.context.getPackageName()));
                alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(alarmIntent);
            }
        }

        largeIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_launcher);

        // Notification channels exist from Android 8, and the importance, vibration, lights and
        // sound set here apply to every notification posted with CHANNEL_ID. Creating a channel
        // whose id already exists does not change its sound, so the sound in place when the
        // channel is first created stays in use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager mNotificationManager =
                    (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

            CharSequence channelName = this.context.getString(R.string.notification_channel);
            String description = this.context.getString(R.string.channel_description);
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(description);
            channel.enableVibration(true);
            channel.enableLights(true);

            try {
                // The stored sound URI is granted to the system UI process so it can read the file
                // when playing the channel sound. If granting or setting it throws, the error is
                // reported and the default notification sound is tried instead. A null preference
                // leaves the channel's default sound alone.
                if (getReminderSound() != null) {
                    this.context.grantUriPermission("com.android.systemui", getReminderSound(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    channel.setSound(getReminderSound(), null);
                }
            } catch (Exception e) {
                ErrorReporter.report(e, "ReminderManager_createNotification_URI_Permission");
                try {
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
                } catch (Exception ex) {
                    ErrorReporter.report(ex, "ReminderManager_createNotification_URI_Permission2");
                }
            }
            mNotificationManager.createNotificationChannel(channel);
        }

        // Scheduling runs 30 seconds later on the main thread, so the constructor returns before
        // the day lookup and alarm setup run. The three calls replace any alarms left from an
        // earlier process.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            scheduleNextMealAlarm();
            scheduleProgressReminder();
            scheduleUserReminders();
        }, 30000);

        // This happens on every construction; get caches the instance on the application, so
        // normally only one manager is registered.
        ReminderSettings.listeners.add(this);
    }

    /**
     * Used both as the channel id and as the tag of every notify call, so notification ids only
     * need to be unique within this tag.
     */
    private static final String CHANNEL_ID = "meal_reminders";

    /**
     * Lazily creates the manager on the application object and reuses it afterwards. The
     * application, not the passed context, becomes the manager's context.
     */
    public static ReminderManager get(Context context) {
        ShyeApplication app = ShyeApplication.from(context);
        if (app.reminderManager == null) {
            app.reminderManager = new ReminderManager(app);
        }
        return app.reminderManager;
    }

    /**
     * Cancels only alarms recorded in pendingAlarms under each MealType ordinal; cancelMealAlarm
     * skips any meal type that has no entry.
     */
    public void cancelAllMealAlarms() {
        for (MealType mealType : MealType.values()) {
            cancelMealAlarm(mealType);
        }
    }

    /**
     * Looks up each reminder currently returned by settings by its requestCode, then cancels and
     * forgets the alarm recorded there. A reminder with no recorded alarm is skipped.
     */
    public void cancelUserReminders() {
        List<UserReminder> list = ReminderSettings.getUserReminders(this.context);
        if (list != null && list.size() > 0) {
            UserReminder reminder;
            for (Iterator<UserReminder> it = list.iterator(); it.hasNext(); ) {
                reminder = it.next();
                PendingIntent pendingIntent = pendingAlarms.get(reminder.requestCode);
                if (pendingIntent == null) continue;

                pendingAlarms.remove(reminder.requestCode);
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    /**
     * Request code 12 is the key scheduleProgressAlarm stores under, so this removes exactly that
     * alarm.
     */
    public final void cancelProgressAlarm() {
        PendingIntent pendingIntent = pendingAlarms.get(12);
        if (pendingIntent == null) return;

        pendingAlarms.remove(12);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Uses the MealType ordinal, the key scheduleNextMealAlarm stores under. It does nothing when
     * no alarm was recorded for this type, for example right after process start.
     */
    public void cancelMealAlarm(MealType mealType) {

        PendingIntent pendingIntent = pendingAlarms.get(mealType.ordinal());
        if (pendingIntent == null) return;

        pendingAlarms.remove(mealType.ordinal());
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Returns the "reminder.sound" preference parsed as a Uri, or null when the preference is
     * absent or empty; callers treat null as "keep the default sound". The preference is read
     * again on every call, and callers call this up to three times in a row.
     */
    public Uri getReminderSound() {
        String reminder_sound_uri;
        Uri _reminderSoundUri = null;
        reminder_sound_uri = ReminderPreferences.getInstance(context).getString("reminder.sound", null);

        if (reminder_sound_uri == null || reminder_sound_uri.isEmpty()) {
            _reminderSoundUri = null;
        } else if (!TextUtils.isEmpty(reminder_sound_uri)) {
            _reminderSoundUri = Uri.parse(reminder_sound_uri);
        } else {
            _reminderSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        return _reminderSoundUri;
    }

    @Override
    public void onSettingsChanged() {

    }

    /**
     * Splits on '.', ':' or whitespace, so "19.30", "19:30" and "7:30 pm" all give hour 19, minute
     * 30. Only a third token "pm" (any case) adds 12 to an hour below 12, so "12:05 pm" stays hour 12. Empty input
     * returns null. Null input, a single token or a non-numeric part throws. The result can lie
     * earlier today, so callers add a day when it is already past.
     */
    public final Long parseTimeToMillis(String timeString) {
        // Callers unbox the result into a long, so they must pass a non-empty time.
        // scheduleProgressReminder substitutes a default before calling.
        if (timeString.isEmpty()) {
            return null;
        }

        // Example: "7.05 PM" splits into "7", "05" and "PM", which gives hour 7 and minute 5; the
        // pm step below then makes the hour 19.
        String[] time = timeString.split("\\.|:|\\s");
        int hour = Integer.parseInt(time[0]);
        int minute = Integer.parseInt(time[1]);

        LocalDateTime tempDate = new LocalDateTime();
        String amPm = "";
        if (time.length > 2) {
            amPm = time[2];
        }
        // Only "pm" is checked. "am" or any other third token leaves the hour as parsed, so "12.00
        // am" gives hour 12, not 0.
        if (amPm.equalsIgnoreCase("pm") && hour < 12) {
            hour += 12;
        }
        tempDate = tempDate
                .s(hour)
                .t(minute)
                .u();
        return tempDate.o().getTime();
    }

    @Override
    public void onUserRemindersChanged() {

        // Rescheduling first cancels every recorded alarm of a reminder still in settings, so
        // toggled reminders and changed times take effect.
        this.scheduleUserReminders();
    }

    /**
     * The receivers call this when a meal alarm fires, with routine taken from the MealGroupId
     * extra, or 0 when that extra is absent. A null mealType posts nothing, but the next meal
     * alarms are scheduled on every path.
     */
    public void showMealNotification(MealType mealType, long routine) {
        if (mealType != null) {

            // Loads the meal sets for this routine into settingsStore.mealSets. The notification
            // is posted only when that list comes back null or empty.
            MealSetLoader.load(settingsStore, routine, 0);
            List<MealSet> mealSets = settingsStore.mealSets;
            if (mealSets == null || mealSets.isEmpty()) {
                System.out.println("going to push notif");
                String title = this.context.getString(R.string.title_alert);

                // alert text is chosen by the meal type's position
                int textId = 0;
                // Depends on MealType declaration order: ordinals 0 to 5 map to the six alert
                // texts, and any other ordinal leaves textId at 0, which names no string. Every
                // MealType must therefore have an ordinal from 0 to 5.
                switch (mealType.ordinal()) {
                    case 0:
                        textId = R.string.alert_breakfast;
                        break;
                    case 1:
                        textId = R.string.alert_morning_snack;
                        break;
                    case 2:
                        textId = R.string.alert_lunch;
                        break;
                    case 3:
                        textId = R.string.alert_snack;
                        break;
                    case 4:
                        textId = R.string.alert_dinner;
                        break;
                    case 5:
                        textId = R.string.alert_evening;
                        break;
                }
                String text = context.getString(textId);


                // Starts with sound plus vibration defaults and drops vibration when the user has
                // disabled it. The same flag is tested again below to clear the vibration pattern.
                int notificationPriority = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;

                if (!ReminderPreferences.getInstance(context).isVibrationEnabled()) {
                    notificationPriority = Notification.DEFAULT_SOUND;
                }


                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);

                PendingIntent pending = null;
                // This first PendingIntent, keyed by the meal ordinal, becomes the group summary's
                // content intent. The variable is later reassigned to a one-shot version for the
                // individual notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pending = PendingIntent.getActivity(context, mealType.ordinal(), intent, PendingIntent.FLAG_MUTABLE);
                } else {

                    pending = PendingIntent.getActivity(context, mealType.ordinal(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                // Read access on the sound URI is granted to the system UI before the URI is set
                // on the builder. A failure is only reported, and the notification is still
                // posted.
                try {
                    if (getReminderSound() != null) {
                        this.context.grantUriPermission("com.android.systemui", getReminderSound(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e, "ReminderManager_showMealNotification_URI_Permission");
                }
                // The individual notification and the summary share one group key, so the system
                // stacks meal reminders under one summary. The defaults and sound set here act
                // before Android 8; from Android 8 the channel's settings decide them.
                final NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.reminder_icon_small)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setTicker(title + ": " + text)
                        .setDefaults(notificationPriority)
                        .setSound(getReminderSound())
                        .setContentText(text)
                        .setGroup("fi.seehowyoueat.MEAL_REMINDER");
                final NotificationCompat.Builder builderSummary = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                        .setAutoCancel(true)
                        .setGroupSummary(true)
                        .setGroup("fi.seehowyoueat.MEAL_REMINDER")
                        .setSmallIcon(R.drawable.reminder_icon_small)
                        .setContentTitle(title)
                        .setContentText(this.context.getResources().getString(R.string.reminder_group_text))
                        .setGroup("fi.seehowyoueat.MEAL_REMINDER")
                        .setContentIntent(pending)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .setBigContentTitle(this.context.getResources().getString(R.string.reminder_group_text)));

                // Clearing the vibration pattern keeps the notification silent on the vibrator
                // when DEFAULT_VIBRATE was dropped above.
                if ((notificationPriority & Notification.DEFAULT_VIBRATE) == 0) {
                    builder.setVibrate(null);
                }

                // One-shot, so the tap intent can be used once. Android 12 requires an explicit
                // mutability flag, and immutable is chosen here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pending = PendingIntent.getActivity(context, mealType.ordinal(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
                } else {
                    pending = PendingIntent.getActivity(context, mealType.ordinal(), intent, PendingIntent.FLAG_ONE_SHOT);
                }
                builder.setContentIntent(pending);

                Notification notification = builder.build();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // indicates that this notification is a time-sensitive reminder.
                    notification.category = Notification.CATEGORY_REMINDER;
                }

                final NotificationManagerCompat o = NotificationManagerCompat.from(context);
                // The id is the calling thread's CPU time in milliseconds, cast to int. A notify
                // with the same tag and id replaces the earlier notification, so a fresh id posts
                // each reminder separately. The summary always uses id 0, so each new meal
                // reminder replaces the single summary.
                o.notify(CHANNEL_ID, (int) SystemClock.currentThreadTimeMillis(), notification);
                o.notify(CHANNEL_ID, 0, builderSummary.build());
            }
        }
        // Reached whether or not anything was posted, so the daily chain of meal alarms continues
        // after every firing.
        scheduleNextMealAlarm();
    }

    /**
     * Posts the progress reminder when the alarm with request code 12 fires, then schedules the
     * next one. The tap intent carries the "progress_reminder" extra and also uses request code
     * 12. Activity and broadcast PendingIntents are separate kinds, so it does not clash with the
     * alarm's PendingIntent.
     */
    public void showProgressNotification() {
        String title = this.context.getString(R.string.title_alert);
        String text = "";

        text = context.getString(R.string.goal_reminder_message);
        int notificationPriority = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;

        if (!ReminderPreferences.getInstance(context).isVibrationEnabled()) {
            notificationPriority = Notification.DEFAULT_SOUND;
        }


        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                .setSmallIcon(R.drawable.reminder_icon_small)
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(notificationPriority)
                .setContentTitle(title)
                .setContentText(text);

        Intent intent = new Intent(this.context, MainActivity.class);
        PendingIntent pending;
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("progress_reminder", "progress_reminder_fragment");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getActivity(context, 12, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        } else {

            pending = PendingIntent.getActivity(context, 12, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        builder.setContentIntent(pending);

        Notification notification = builder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // indicates that this notification is a time-sensitive reminder.
            notification.category = Notification.CATEGORY_REMINDER;
        }
        final NotificationManagerCompat o = NotificationManagerCompat.from(this.context);
        o.notify(CHANNEL_ID, (int) SystemClock.currentThreadTimeMillis(), notification);

        System.out.println("pushing progress notification");

        scheduleProgressReminder();
    }

    /**
     * Does nothing for a null or empty id. The id is turned into a position by
     * indexOfUserReminder, and that position is used on the list from getUserReminders, so both
     * must list reminders in the same order. An unknown id, giving a negative index, posts
     * nothing, but user reminders are still rescheduled.
     */
    public void showUserReminder(String reminderID) {
        if (reminderID != null && !reminderID.isEmpty()) {

            String title = this.context.getString(R.string.title_alert);
            UserReminder userReminder = null;
            if (!reminderID.isEmpty()) {
                int index = ReminderSettings.indexOfUserReminder(reminderID);
                if (index >= 0) {
                    List<UserReminder> reminderList = ReminderSettings.getUserReminders(this.context);
                    if (reminderList != null && reminderList.size() > 0) {
                        userReminder = reminderList.get(index);
                    }
                }
            }
            if (userReminder != null) {
                String text = userReminder.text;
                int notificationPriority = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
                if (!ReminderPreferences.getInstance(context).isVibrationEnabled()) {
                    notificationPriority = Notification.DEFAULT_SOUND;
                }

                final NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.reminder_icon_small)
                        .setLargeIcon(largeIcon)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setDefaults(notificationPriority)
                        .setContentTitle(title)
                        .setContentText(text);

                Intent intent = new Intent(this.context, MainActivity.class);
                PendingIntent pending;
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The boolean extra marks the launch as coming from a user reminder. The
                // reminder's own request code gives each reminder a distinct tap PendingIntent.
                intent.putExtra("user_reminder", true);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pending = PendingIntent.getActivity(context, userReminder.requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
                } else {

                    pending = PendingIntent.getActivity(context, userReminder.requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
                }
                builder.setContentIntent(pending);

                Notification notification = builder.build();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // indicates that this notification is a time-sensitive reminder.
                    notification.category = Notification.CATEGORY_REMINDER;
                }
                final NotificationManagerCompat o = NotificationManagerCompat.from(this.context);
                o.notify(CHANNEL_ID, (int) SystemClock.currentThreadTimeMillis(), notification);
            }
            // Rescheduling all user reminders moves the one that just fired to the same time
            // tomorrow, because its time today has now passed.
            this.scheduleUserReminders();
        }

    }

    /**
     * Schedules one exact alarm for the next occurrence of each enabled meal type. Each alarm time
     * is today's midnight plus the offset from getMealReminderTime, pushed one day forward once
     * reached. Each intent carries the meal type name and, when it is non-zero, the meal group id
     * from today's sorted items.
     */
    public void scheduleNextMealAlarm() {
        System.out.println("scheduling next alarm");

        long currentTime = TimeUtils.now();

        long midnight = TimeUtils.startOfDay(currentTime);
        Day today = dayRepository.getDay(TimeUtils.toDayId(TimeUtils.now()));

        // Makes sure a Day exists for today so its sorted items can be read. DayManager is given
        // the settings store before it creates the day.
        if (today == null) {
            DayManager dbManager = new DayManager(ShyeDatabase.getInstance(this.context), dayRepository);
            dbManager.settingsStore = settingsStore;

            today = dbManager.createDay(TimeUtils.toDayId(TimeUtils.now()));
        }

        Intent newIntent = null;
        PendingIntent pending = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newIntent = new Intent(context, AlarmReceiverExact.class);
            pending = PendingIntent.getBroadcast(this.context, 0, newIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            newIntent = new Intent(context, AlarmReceiverExact.class);
            pending = PendingIntent.getBroadcast(this.context, 0, newIntent, 0);
        }
        alarmManager.cancel(pending);
        cancelAllMealAlarms();

        midnight = TimeUtils.startOfDay(TimeUtils.now());
        // Entries are read by position in step with counter, which advances for every meal type,
        // disabled ones included. Entry i therefore belongs to the i-th MealType, and the list
        // must be long enough to reach the last enabled type.
        ArrayList<Long> groupsId = today.getSortedItems();
        int counter = 0;
        for (MealType mealType : MealType.values()) {
            // skip if alarm is disabled
            if (!ReminderSettings.isMealReminderEnabled(this.context, mealType)) {
                // A disabled meal type keeps its alarm cancelled; counter still advances so later
                // types keep their positions.
                cancelMealAlarm(mealType);
                counter++;
                mealType.toString();
                continue;
            }
            // Example: if getMealReminderTime returns 28,800,000 (8 h) and it is now 09:00,
            // alarmTime is today at 08:00. That has passed, so 86,400,000 ms are added and the
            // alarm lands at 08:00 tomorrow.
            long alarmTime = midnight + ReminderSettings.getMealReminderTime(this.context, mealType);

            // If the alarm has already triggered, try again 24h later
            if (currentTime >= alarmTime) {
                mealType.toString();
                // plus 24hrs
                alarmTime += 60 * 60 * 24 * 1000L;
            }

            // Create the broadcast intent for this meal's alarm
            mealType.toString();
            long mealGroupId = groupsId.get(counter).longValue();
            newIntent = new Intent(context, AlarmReceiver.class);
            Intent intent = new Intent(context, AlarmReceiverExact.class);
            intent.putExtra("MEAL_TYPE", mealType.name());
            // A zero id means no group, so the extra is left out, and the receivers then pass
            // routine 0.
            if (mealGroupId != 0L) {
                intent.putExtra("MealGroupId", mealGroupId);
            }

            // The progress alarm uses the same action; the receivers tell the two apart by their
            // extras, not by action.
            intent.setAction("action_reminder_sent");

            // FLAG_UPDATE_CURRENT with the meal ordinal as request code keeps one PendingIntent
            // per meal type and replaces its extras. Rescheduling therefore overwrites the earlier
            // alarm instead of adding another.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pending = PendingIntent.getBroadcast(context, mealType.ordinal(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else {

                pending = PendingIntent.getBroadcast(context, mealType.ordinal(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            this.pendingAlarms.put(mealType.ordinal(), pending);

            scheduleExactAlarm(0, alarmTime, pending);
            counter++;
        }
    }

    /**
     * Any time setting change reschedules all three reminder kinds, and each schedule method
     * cancels its own earlier alarms first.
     */
    @Override
    public void onTimeSettingsChanged() {
        System.out.println("timesettingschanged");
        scheduleNextMealAlarm();
        scheduleProgressReminder();
        scheduleUserReminders();
    }

    /**
     * An empty stored time falls back to "19.30", which parseTimeToMillis turns into today at
     * 19:30.
     */
    public void scheduleProgressReminder() {
        String progressReminderTime = ReminderSettings.getProgressReminderTime(this.context);
        if (progressReminderTime.isEmpty()) {
            // if no time change to default
            progressReminderTime = "19.30";
        }

        long progressReminderMillis = parseTimeToMillis(progressReminderTime);

        long alarmTime = Long.valueOf(progressReminderMillis);

        // If the alarm has already triggered, try again 24h later
        if (TimeUtils.now() >= alarmTime) {
            alarmTime += 60 * 60 * 24 * 1000L;
        }
        cancelProgressAlarm();

        // In either branch, the alarm is set only when the progress reminder is enabled; the else
        // branch adds one more day.
        if (TimeUtils.now() < alarmTime) {
            if (ReminderSettings.isProgressReminderEnabled(this.context)) {
                this.scheduleProgressAlarm(alarmTime);
            }
        } else {
            alarmTime += 60 * 60 * 24 * 1000L;
            if (ReminderSettings.isProgressReminderEnabled(this.context)) {
                this.scheduleProgressAlarm(alarmTime);
            }
        }
    }

    /**
     * Cancels recorded user-reminder alarms, keeps the non-null enabled reminders and schedules
     * each at its time today or, once that has passed, tomorrow. A null or empty settings list, or
     * one with no enabled entry, schedules nothing.
     */
    public void scheduleUserReminders() {
        cancelUserReminders();
        List<UserReminder> reminderList = ReminderSettings.getUserReminders(context);
        ArrayList<UserReminder> userReminders = new ArrayList<>();
        if (reminderList != null && reminderList.size() > 0) {
            for (int i = 0; i < reminderList.size(); i++) {
                UserReminder reminder = reminderList.get(i);
                if (reminder != null && reminder.enabled) {
                    userReminders.add(reminder);


                }
            }
            if (userReminders.size() <= 0) {
                userReminders = null;
            }
        } else {
            userReminders = null;
        }
        if (userReminders != null && userReminders.size() > 0) {
            UserReminder userReminder = null;
            long reminderTime;
            for (Iterator<UserReminder> it = userReminders.iterator(); it.hasNext(); ) {
                userReminder = it.next();
                if (userReminder != null) {
                    Integer id = userReminder.requestCode;
                    String reminderId = userReminder.id;

                    // Example: a time of "08:15" read at 10:00 gives today at 08:15, which has
                    // passed, so 86,400,000 ms move it to 08:15 tomorrow.
                    reminderTime = parseTimeToMillis(userReminder.time);
                    if (TimeUtils.now() >= reminderTime) {
                        reminderTime += 60 * 60 * 24 * 1000L;
                    }

                    Intent intent = new Intent(context, AlarmReceiver.class);
                    intent = new Intent(context, AlarmReceiverExact.class);
                    // The id extra lets showUserReminder find the reminder, and the boolean extra
                    // is what the receivers test first when dispatching.
                    intent.putExtra("user_reminder_ID", reminderId);
                    intent.putExtra("user_reminder", true);
                    intent.setAction("user_reminder_sent");

                    PendingIntent pending = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Each reminder's requestCode keys both its PendingIntent and its
                        // pendingAlarms entry. Codes must differ between reminders and from the
                        // meal ordinals and 12.
                        pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {

                        pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    System.out.println("Next user reminder set to: " + reminderTime);
                    this.pendingAlarms.put(id, pending);
                    scheduleExactAlarm(0, reminderTime, pending);
                }
            }
        }

    }

    /**
     * Picks the exact-alarm call by API level: setExact before Android 6, and
     * setExactAndAllowWhileIdle from Android 6 so the alarm can fire while the device idles. From
     * Android 12, without the exact-alarm permission no alarm is set and the permission screen
     * opens instead. The caller has already stored the PendingIntent in pendingAlarms by then.
     */
    public final void scheduleExactAlarm(int alarmType, long reminderTime, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(alarmType, reminderTime, pendingIntent);
                } else {
                    Intent requestAlarmIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName()));
                    requestAlarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(requestAlarmIntent);
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(alarmType, reminderTime, pendingIntent);
            }
        } else {
            alarmManager.setExact(alarmType, reminderTime, pendingIntent);
        }
    }

    /**
     * Request code 12 with FLAG_UPDATE_CURRENT keeps a single progress PendingIntent, matching
     * cancelProgressAlarm. The progress_reminder extra routes the firing to
     * showProgressNotification.
     */
    public final void scheduleProgressAlarm(long reminderTime) {
        Intent newIntent = new Intent(context, AlarmReceiver.class);
        Intent intent = new Intent(context, AlarmReceiverExact.class);
        intent.putExtra("progress_reminder", true);
        intent.setAction("action_reminder_sent");

        PendingIntent pending = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getBroadcast(context, 12, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {

            pending = PendingIntent.getBroadcast(context, 12, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        this.pendingAlarms.put(12, pending);
        scheduleExactAlarm(0, reminderTime, pending);

    }

    /**
     * Handles boot completion and reminder broadcasts. The order of the extra checks matters:
     * user_reminder is tested first, then progress_reminder, and anything else is treated as a
     * meal alarm.
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                System.out.println("received  null action");
                return;
            }
            // Alarms are not kept across a reboot, so they are rebuilt. From Android 8 the work
            // goes to MyService; earlier versions reschedule inline.
            if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
                Intent svcIntent = new Intent(context, MyService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MyService.submitWork(context, svcIntent);
                } else {
                    ReminderManager rm = ReminderManager.get(context);
                    // On a fresh process pendingAlarms is empty, so this cancels nothing; the
                    // schedule calls still replace matching alarms.
                    rm.cancelAllMealAlarms();
                    rm.scheduleNextMealAlarm();
                    rm.scheduleProgressReminder();
                    rm.scheduleUserReminders();
                }
            } else {
                if (intent.hasExtra("user_reminder")) {
                    ReminderManager.get(context).showUserReminder(intent.getStringExtra("user_reminder_ID"));
                    System.out.println("User Reminder");
                } else if (intent.hasExtra("progress_reminder")) {

                    ReminderManager.get(context).showProgressNotification();

                } else {
                    // This intent was requested by the notification setup
                    MealType mealType = null;
                    if (intent.hasExtra("MEAL_TYPE")) {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // MealType constant. Without the extra, mealType stays null and the call
                        // only reschedules.
                        mealType = MealType.valueOf(intent.getStringExtra("MEAL_TYPE"));
                    }
                    long routine = 0;
                    if (intent.hasExtra("MealGroupId")) {
                        routine = intent.getLongExtra("MealGroupId", 0);
                        System.out.println("MealGroupID");
                    }
                    ReminderManager.get(context).showMealNotification(mealType, routine);
                    System.out.println("Alarm triggered");
                }

            }
        }
    }

    /**
     * Every alarm scheduled by ReminderManager targets this receiver. The exact-alarm permission
     * state change reschedules everything, the same as boot does in AlarmReceiver.
     */
    public static class AlarmReceiverExact extends BroadcastReceiver {
        public static final int defaultRequestCode = 0;

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action == null) {
                return;
            }

            // Android sends this when the app's exact-alarm permission changes. scheduleExactAlarm
            // set no alarms while the permission was missing, so the same handoff as on boot
            // rebuilds them all.
            if (AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED.equals(action)) {
                Intent svcIntent = new Intent(context, MyService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MyService.submitWork(context, svcIntent);
                } else {
                    ReminderManager rm = ReminderManager.get(context);
                    rm.cancelAllMealAlarms();
                    rm.scheduleNextMealAlarm();
                    rm.scheduleProgressReminder();
                    rm.scheduleUserReminders();
                }
                return;
            } else {
                // Same dispatch order as AlarmReceiver: user reminder first, then progress, then
                // meal.
                if (intent.hasExtra("user_reminder")) {
                    ReminderManager.get(context).showUserReminder(intent.getStringExtra("user_reminder_ID"));
                } else if (intent.hasExtra("progress_reminder")) {
                    ReminderManager.get(context).showProgressNotification();
                } else {

                    // This intent was requested by the notification setup
                    MealType mealType = null;
                    if (intent.hasExtra("MEAL_TYPE")) {
                        mealType = MealType.valueOf(intent.getStringExtra("MEAL_TYPE"));
                    }
                    // Stays 0 when no group id was attached, which showMealNotification passes on
                    // to MealSetLoader.
                    long sendRoutine = 0;
                    if (intent.hasExtra("MealGroupId")) {
                        sendRoutine = intent.getLongExtra("MealGroupId", 0);
                    }
                    ReminderManager.get(context).showMealNotification(mealType, sendRoutine);
                }
            }
        }
    }
}
