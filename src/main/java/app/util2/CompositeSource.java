/*
 * Bundles the stores, the meal statistics and one number format that the summary shares. The
 * format is built once per instance in the default locale, so its decimal separator follows the
 * device.
 */
package app.util2;

import app.stats.StatsHelper;

import java.text.NumberFormat;

/**
 * What the summary is computed from: the stores (repository), the meal statistics (mealStats)
 * and the format of the water litres (one or two decimals, so 2 L shows as "2.0").
 */
public final class CompositeSource {
    public final SettingsStore repository;
    public final StatsHelper mealStats;
    public final NumberFormat numberFormat;

    public CompositeSource(SettingsStore repository, StatsHelper mealStats) {
        this.repository = repository;
        this.mealStats = mealStats;
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(1);
        // With these bounds, 0.333 is shown as "0.33" and 1.5 as "1.5".
        format.setMaximumFractionDigits(2);
        this.numberFormat = format;
    }
}
