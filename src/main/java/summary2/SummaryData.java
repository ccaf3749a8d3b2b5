/*
 * Immutable bundle of the figures shown in a summary: meal totals and streaks, formatted interval
 * texts, water intake and the most common drinks. Equality, hashing and toString cover every
 * field; equals and toString also involve the shared EmptyItems.INSTANCE, which no field holds.
 */
package summary2;

import app.checks.Checks;

import app.collections.EmptyItems;

import app.coroutines.StringFormat;

import app.format.IdFormatter;

import app.hashing.IntHasher;

import java.util.ArrayList;

public final class SummaryData {
    public final int totalMealsLogged;
    public final int streak;
    public final int longestStreak;
    public final String avgMealInterval;
    public final String avgMissedMeal;
    public final String comparisonText;
    public final int waterGlasses;
    public final String waterLiters;
    public final ArrayList<DrinkCount> mostCommonDrinks;

    /**
     * Only waterLiters goes through Checks.checkParam; the other references, including the drinks
     * list, are stored as given without copying.
     */
    public SummaryData(int totalMealsLogged, int streak, int longestStreak, String avgMealInterval, String avgMissedMeal, String comparisonText, int waterGlasses, String waterLiters, ArrayList<DrinkCount> mostCommonDrinks) {
        Checks.checkParam("waterLiters", waterLiters);
        this.totalMealsLogged = totalMealsLogged;
        this.streak = streak;
        this.longestStreak = longestStreak;
        this.avgMealInterval = avgMealInterval;
        this.avgMissedMeal = avgMissedMeal;
        this.comparisonText = comparisonText;
        this.waterGlasses = waterGlasses;
        this.waterLiters = waterLiters;
        this.mostCommonDrinks = mostCommonDrinks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummaryData) {
                SummaryData other = (SummaryData) obj;
                // avgMealInterval, avgMissedMeal, comparisonText and mostCommonDrinks are compared
                // with their own equals, so they must be non-null on this object for equals to
                // return rather than throw; waterLiters goes through Checks.areEqual instead.
                return this.totalMealsLogged == other.totalMealsLogged && this.streak == other.streak && this.longestStreak == other.longestStreak && this.avgMealInterval.equals(other.avgMealInterval) && this.avgMissedMeal.equals(other.avgMissedMeal) && EmptyItems.INSTANCE.equals(EmptyItems.INSTANCE) && this.comparisonText.equals(other.comparisonText) && this.waterGlasses == other.waterGlasses && Checks.areEqual(this.waterLiters, other.waterLiters) && this.mostCommonDrinks.equals(other.mostCommonDrinks);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 through the IntHasher and IdFormatter
        // helpers; mostCommonDrinks and avgMissedMeal are dereferenced directly, so they must be
        // non-null here too.
        return this.mostCommonDrinks.hashCode() + IdFormatter.combine(this.waterLiters, IntHasher.combine(this.waterGlasses, IdFormatter.combine(this.comparisonText, ((this.avgMissedMeal.hashCode() + IdFormatter.combine(this.avgMealInterval, IntHasher.combine(this.longestStreak, IntHasher.combine(this.streak, Integer.hashCode(this.totalMealsLogged) * 31, 31), 31), 31)) * 31 + 1) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryData(totalMealsLogged=");
        sb.append(this.totalMealsLogged);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", longestStreak=");
        StringFormat.appendIntAndString(sb, this.longestStreak, ", avgMealInterval=", this.avgMealInterval, ", avgMissedMeal=");
        sb.append(this.avgMissedMeal);
        // The mostCommonVeggies label prints EmptyItems.INSTANCE, not a field of this class.
        sb.append(", mostCommonVeggies=");
        sb.append(EmptyItems.INSTANCE);
        sb.append(", comparisonText=");
        sb.append(this.comparisonText);
        sb.append(", waterGlasses=");
        sb.append(this.waterGlasses);
        sb.append(", waterLiters=");
        sb.append(this.waterLiters);
        sb.append(", mostCommonDrinks=");
        sb.append(this.mostCommonDrinks);
        sb.append(")");
        return sb.toString();
    }
}
