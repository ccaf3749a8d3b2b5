/*
 * A no-argument callback with two behaviours chosen by variant. Variant 0 treats target as a
 * SummaryFragment and reloads its summary. Any other variant treats target as a one-argument
 * callback and calls it with the negated flag.
 */
package summary;

import summary2.SummaryPeriod;

import xi.q_2;

public final class PeriodResetAction implements kj.a_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public PeriodResetAction(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object a() {
        q_2 unit = q_2.a;
        boolean z = this.flag;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                // Reload the current period, falling back to today when it is locked.
                SummaryFragment summaryFragment = (SummaryFragment) obj;
                SummaryPeriod summaryPeriod = summaryFragment.getSummaryViewModel().getUiState().period;
                // The flag goes straight to isLocked. When that returns true, TODAY is loaded in
                // place of the stored period, and the stored ui state keeps the old period.
                if (summaryPeriod.isLocked(z)) {
                    summaryPeriod = SummaryPeriod.TODAY;
                }
                summaryFragment.getSummaryViewModel().loadSummary(summaryPeriod);
                return unit;
            default:
                ((kj.c_2) obj).i(Boolean.valueOf(z ^ true));
                return unit;
        }
    }
}
