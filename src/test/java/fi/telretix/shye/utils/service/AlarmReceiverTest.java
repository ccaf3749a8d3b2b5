/*
 * Checks reminders from the moment they are armed to the notification they produce. A registered
 * user's MainActivity start arms the alarms on another thread, so the test polls the alarm manager
 * until the lunch alarm's intent shows up. That saved intent is then passed to AlarmReceiver by
 * hand, as the alarm would pass it. The posted notification's content intent must open
 * MainActivity.
 */
package fi.telretix.shye.utils.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** J23: the app arms meal reminder alarms at start; a fired alarm posts a notification that opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void armedMealAlarmPostsANotificationOpeningTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With registration marked done, MainActivity goes to the day page instead of onboarding,
        // and the reminders are armed there.
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // 6 × 500 ms moves the looper clock on 3 s. Arming also happens off the main thread, which
        // is why the real-time poll below is needed.
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Intent fired = null;
        // This polls up to 50 × 100 ms = 5 s of real time and picks the alarm whose saved intent
        // carries MEAL_TYPE "LUNCH". The loop stops once one is found.
        for (int i = 0; i < 50 && fired == null; i++) {
            Thread.sleep(100);
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                Intent saved = shadowOf(alarm.operation).getSavedIntent();
                if ("LUNCH".equals(saved.getStringExtra("MEAL_TYPE"))) {
                    fired = saved;
                }
            }
        }
        assertNotNull(fired);

        // The user allowed notifications on the reminder page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new AlarmReceiver().onReceive(app, fired);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification can be posted asynchronously, so each pass both sleeps and idles the
        // main looper, up to 5 s.
        for (int i = 0; i < 50 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
