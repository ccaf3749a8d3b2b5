/*
 * Tests DateHelper's day and time-of-day helpers. startOfDay must reduce an instant to local
 * midnight of the same calendar day. isToday must accept now and reject a fixed past instant.
 * parseLocalTime must read dot, colon and AM/PM forms into milliseconds after midnight, and for
 * unparseable text it returns the previous successful result.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {
    @Test
    public void startOfDayIsLocalMidnightOfTheSameDay() {
        // Calendar.set leaves the current milliseconds in place, so the late instant carries
        // arbitrary millis. startOfDay must clear them too, which is why MILLISECOND is reset only
        // on the expected value.
        Calendar cal = Calendar.getInstance();
        cal.set(2024, Calendar.MARCH, 31, 23, 59, 30);
        long late = cal.getTimeInMillis();
        cal.set(2024, Calendar.MARCH, 31, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);

        assertEquals(cal.getTimeInMillis(), DateHelper.startOfDay(late));
        assertTrue(DateHelper.isToday(System.currentTimeMillis()));
        assertFalse(DateHelper.isToday(late));
    }

    @Test
    public void reminderTimesParseIn24HourAndAmPmFormsAndFallBackToTheLastParse() throws Exception {
        // The reminder manager parses the meal times in the background at start; let it finish first.
        ((fi.telretix.shye.ShyeApplication) org.robolectric.RuntimeEnvironment.getApplication()).getReminderManager().executor.submit(() -> { }).get();
        // 19 h 05 min is 1,145 min × 60,000 = 68,700,000 ms.
        long sevenPastSeven = (19 * 60 + 5) * 60000L;
        assertEquals(sevenPastSeven, DateHelper.parseLocalTime("19.05"));
        assertEquals(9 * 3600000L + 30 * 60000L, DateHelper.parseLocalTime("09:30"));
        assertEquals(sevenPastSeven, DateHelper.parseLocalTime("7:05 PM"));
        // The unparseable string gives the result of the previous call, the "7:05 PM" parse. That
        // is why the start-up parsing had to finish first.
        assertEquals(sevenPastSeven, DateHelper.parseLocalTime("not a time"));
    }
}
