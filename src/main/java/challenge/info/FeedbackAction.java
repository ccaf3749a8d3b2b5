/*
 * Packs three unrelated two-argument callbacks into one class. Each constructor fixes a kind (0
 * info page, 1 summary feedback, 2 fade visibility) together with a payload and a flag. invoke
 * casts its arguments to what that kind expects: a composer as the first argument and an Integer
 * as the second for kinds 0 and 2, a SummaryPeriod and a Boolean for kind 1. Every branch returns
 * Unit.INSTANCE.
 */
package challenge.info;

import android.os.BaseBundle;

import app.actionbar.ActionBarHolder;
import app.feedback2.FeedbackDialogFragment;

import fi.seehowyoueat.shye.R;

import kj.Function2;

import lj.Intrinsics;

import summary.SummaryFragment;
import summary2.SummaryPeriod;

import xi.Unit;

import java.util.Locale;

public final class FeedbackAction implements Function2
{
    public final boolean flag;
    public final Object payload;
    public final int kind;

    public FeedbackAction(InfoPage payload, boolean flag, int unused)
    {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
    }

    public FeedbackAction(SummaryFragment payload, boolean flag)
    {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
    }

    public FeedbackAction(boolean flag, m2.q_2 payload, int unused)
    {
        this.kind = 2;
        this.flag = flag;
        this.payload = payload;
    }

    public final Object invoke(Object first, Object second)
    {
        int kind = this.kind;
        // Page number reported in kind 1; it stays 1 when the period is missing from
        // SummaryPeriod.ALL.
        int fallbackPage = 1;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean isEnabled = this.flag;
        switch (kind)
        {
            case 0:
                InfoPage infoPage = (InfoPage) payload;
                ((Integer) second).intValue();
                ChallengeComponents.infoPageContent(infoPage, isEnabled, (a2.q_2) first, a2.d_2.U(9));
                return unit;

            case 1:
                SummaryFragment summaryFragment = (SummaryFragment) payload;
                SummaryPeriod period = (SummaryPeriod) first;
                boolean thumbsUp = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter("period", period);
                String feedback = thumbsUp ? "thumbs_up" : "thumbs_down";
                SummaryPeriod.Companion.getClass();
                // indexOf is zero-based, so the second period becomes page 2, and a missing period
                // (-1) gives 0, which keeps the fallback of 1.
                int index = SummaryPeriod.ALL.indexOf(period) + 1;
                if (index >= 1) fallbackPage = index;

                String name = period.name();
                // Lowercasing with Locale.ROOT gives the same name whatever the device language,
                // for example avoiding the dotless i a Turkish locale produces.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue("ROOT", locale);
                String nameLower = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", nameLower);
                // For a period named ABC at index 0 and a thumbs up this is "summary_period=abc,
                // page_number=1, feedback=thumbs_up"; the same string goes to the tracked event
                // and into the dialog arguments.
                String summaryLblExtraProps = "summary_period=" + nameLower + ", page_number=" + fallbackPage + ", feedback=" + feedback;

                String pageTag = SummaryFragment.periodPageName(summaryFragment, period);
                SummaryFragment.trackSummaryEvent("pressed", feedback, pageTag, period, period.isLocked(isEnabled), summaryLblExtraProps);
                String dialogTitle = summaryFragment.getString(R.string.summary_title);
                Intrinsics.checkNotNullExpressionValue("getString(...)", dialogTitle);

                String feedbackMessage = summaryFragment.getString(R.string.give_feedback);
                Intrinsics.checkNotNullExpressionValue("getString(...)", feedbackMessage);
                FeedbackDialogFragment dialogFragment = ActionBarHolder.newFeedbackDialog(dialogTitle, feedbackMessage, "218601633", "https://docs.google.com/forms/d/FORM_ID/formResponse");
                BaseBundle args = dialogFragment.mArguments;

                // The appendix is added only when the dialog already carries an arguments bundle;
                // without one the extra properties are dropped.
                if (args != null) args.putString("feedbackAppendix", summaryLblExtraProps);
                dialogFragment.f0(summaryFragment.getParentFragmentManager(), "c");

                return unit;

            default:
                m2.q_2 modifier = (m2.q_2) payload;
                ((Integer) second).intValue();
                app.ui.helpers.AppHelpers.FadeVisibility(isEnabled, (ui.Modifier) modifier, (app.coroutines.Composer) first, a2.d_2.U(1));
                return unit;
        }
    }
}
