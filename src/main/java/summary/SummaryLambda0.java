/*
 * A no-argument callback bound to a SummaryFragment, with two jobs chosen by variant. Variant 0 is
 * the factory producer that the fragment's constructor hands to its view-model delegate. Any other
 * variant is the unlock handler built by SummaryContent.
 */
package summary;

import android.content.Context;

import lj.k_2;

import summary2.SummaryViewModelFactory;

import xi.q_2;

public final class SummaryLambda0 implements kj.a_2 {
    public final int variant;
    public final SummaryFragment fragment;

    public SummaryLambda0(SummaryFragment summaryFragment, int i) {
        this.variant = i;
        this.fragment = summaryFragment;
    }

    // 0 builds the view-model factory, any other value handles the unlock button.
    @Override
    public final Object a() {
        q_2 unit = q_2.a;
        SummaryFragment summaryFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The factory is built from the application context that S() gives, not from the
                // fragment itself.
                Context applicationContext = summaryFragment.S().getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext);
                return new SummaryViewModelFactory(applicationContext);
            default:
                // Logs the press with the currently stored period and summary_locked set to yes,
                // then leaves for the offer screen.
                SummaryFragment.trackSummaryEvent("pressed", "unlock_button", "summary_page", summaryFragment.getSummaryViewModel().getUiState().period, true, null);
                SummaryFragment.leaveSummary(summaryFragment);
                return unit;
        }
    }
}
