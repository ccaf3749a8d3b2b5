/*
 * A Kotlin no-argument callback for the continue button of a campaign ad. It logs a "pressed"
 * continue_button event, starts the campaign purchase through the static TodayFragment helper,
 * then hides the ComposeView with GONE. Every mode value takes the same three steps in the same
 * order.
 */
package app.meals.day;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.AnalyticsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinueButtonAction implements Function0 {
    public final int mode;
    public final TodayFragment fragment;
    public final String source;
    public final ComposeView view;

    public ContinueButtonAction(TodayFragment todayFragment, String source2, ComposeView view2, int type) {
        this.mode = type;
        this.fragment = todayFragment;
        this.source = source2;
        this.view = view2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AnalyticsEvents.trackAdEvent("pressed", this.source, "continue_button", false);
                // Uses the fragment captured at construction. The ad view is hidden only after
                // this call returns.
                TodayFragment.startCampaignPurchase(this.fragment);
                this.view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            default:
                AnalyticsEvents.trackAdEvent("pressed", this.source, "continue_button", false);
                TodayFragment.startCampaignPurchase(this.fragment);
                this.view.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
