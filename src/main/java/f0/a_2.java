package f0;

import app.meal3.MealType;
import app.stats.StatsHelper;

import java.util.Comparator;

/**
 * The summary's order of skipped meals: first by the given comparator (the skip count, highest
 * first), then, for equal counts, by the meal's localized name.
 */
public final class a_2 implements Comparator<Object> {
    public final Comparator<Object> first;
    public final StatsHelper helper;

    public a_2(Comparator first, StatsHelper helper) {
        this.first = first;
        this.helper = helper;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        String nameA = helper.getMealName((MealType) ((xi.i_2) a).a);
        String nameB = helper.getMealName((MealType) ((xi.i_2) b).a);
        return nameA.compareTo(nameB);
    }
}
