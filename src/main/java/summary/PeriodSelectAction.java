/*
 * Handles a period chosen from the summary tabs. It logs an analytics event; for a period that is
 * not locked, it also writes the period into the view model's ui state and loads it. A locked
 * period seen by a non-premium user logs a pressed event instead and leaves for the offer screen.
 */
package summary;

import lj.k_2;

import summary2.SummaryPeriod;
import summary2.SummaryUiState;
import summary2.SummaryViewModel;

public final class PeriodSelectAction implements kj.c_2 {
    public final boolean isPremium;
    public final SummaryFragment fragment;

    public PeriodSelectAction(SummaryFragment summaryFragment, boolean z) {
        this.isPremium = z;
        this.fragment = summaryFragment;
    }

    @Override
    public final Object i(Object obj) {
        SummaryPeriod summaryPeriod = (SummaryPeriod) obj;
        k_2.e("period", summaryPeriod);
        boolean z = this.isPremium;
        SummaryFragment summaryFragment = this.fragment;
        // Premium users always take this branch. Non-premium users take it only for a period that
        // is not locked.
        if (z || !summaryPeriod.isLocked(z)) {
            SummaryFragment.trackSummaryEvent("selected", "summary_tab_button", SummaryFragment.periodPageName(summaryFragment, summaryPeriod), summaryPeriod, false, null);
            SummaryViewModel summaryViewModel = summaryFragment.getSummaryViewModel();
            // isLocked is checked again with the same flag. So when it returns true for a premium
            // user, the event is logged but the state is not changed and nothing is loaded.
            if (!summaryPeriod.isLocked(z)) {
                SummaryUiState summaryUiState = SummaryUiState.copy$default(summaryViewModel.getUiState(), summaryPeriod, false, null, 6);
                // The new state, with only the period replaced, is written before loadSummary is
                // called for that same period.
                summaryViewModel.uiState.setValue(summaryUiState);
                summaryViewModel.loadSummary(summaryPeriod);
            }
        } else {
            // Locked period for a non-premium user: send them to the offer instead.
            SummaryFragment.trackSummaryEvent("pressed", "summary_tab_button", SummaryFragment.periodPageName(summaryFragment, summaryPeriod), summaryPeriod, true, null);
            SummaryFragment.leaveSummary(summaryFragment);
        }
        return xi.q_2.a;
    }
}
