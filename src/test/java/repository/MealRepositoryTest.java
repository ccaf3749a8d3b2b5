/*
 * Checks how meal groups are created for a day, starting from a database file that has been
 * deleted. It uses the same reset as LocalDataTest. The first getDay call creates six groups, and
 * each group's stored end time must match a default meal time. The next day gets six different
 * groups. After the singletons and day cache are cleared, as on a restart, the same ids must come
 * back from the database.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import app.prefs.DayIndex;
import app.tasks.DateHelper;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DatabaseQueryRunnable;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MealRepositoryTest {
    private static final long MINUTE = 60000L;

    @Test
    public void dayPageGetsSixMealGroupsAtTheDefaultTimesOnce() throws Exception {
        ShyeApplication app = (ShyeApplication) RuntimeEnvironment.getApplication();
        // The reminder manager builds today's day in the background at start; let it finish first.
        app.getReminderManager().executor.submit(() -> { }).get();
        app.deleteDatabase("shue.db");
        ShyeDatabase.instance = null;
        MealRepository.instance = null;
        DayIndex.days.clear();
        DatabaseController.database = app.getDatabase();
        DatabaseController controller = app.getDatabaseController();
        // Month 4 counts from 0 and is May, so this is the same noon as in LocalDataTest.
        long noon = new GregorianCalendar(2024, 4, 6, 12, 0).getTimeInMillis();

        List<Long> groups = MealRepository.getInstance().getDay(noon).getSortedItemsCopy();
        assertEquals(6, groups.size());
        // These are the default end times in minutes after midnight: 07:00, 09:30, 11:00, 14:00,
        // 17:00 and 19:30, in sorted group order.
        long[] minutes = {7 * 60, 9 * 60 + 30, 11 * 60, 14 * 60, 17 * 60, 19 * 60 + 30};
        for (int i = 0; i < 6; i++) {
            // Each runnable loads one group into controller.mealGroup before its end time is
            // compared.
            controller.runAndWait(new DatabaseQueryRunnable(3, groups.get(i), controller));
            assertEquals(DateHelper.startOfDay(noon) + minutes[i] * MINUTE, controller.mealGroup.end);
        }
        List<Long> nextDay = MealRepository.getInstance().getDay(noon + 24 * 60 * MINUTE).getSortedItemsCopy();
        assertEquals(6, nextDay.size());
        // A following day gets six new ids, none of them shared with the first day.
        assertTrue(Collections.disjoint(groups, nextDay));

        // After a restart the day's groups come back from the database; none are added.
        MealRepository.instance = null;
        DayIndex.days.clear();
        assertEquals(groups, MealRepository.getInstance().getDay(noon).getSortedItemsCopy());
    }
}
