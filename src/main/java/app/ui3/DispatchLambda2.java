/*
 * Bundles one captured object with a variant number so that twelve different actions fit a single
 * two-argument function type. Variants 0 and 3 to 10, plus the default branch, read the arguments
 * as a composer and an Integer and call one composable with the captured value and a fixed number
 * passed through a2.d_2.U. Variant 1 builds a plain-text send intent from two strings and launches
 * it through a chooser on the captured launcher. Variant 2 opens a feedback dialog from the
 * captured InfoFragment.
 */
package app.ui3;

import android.content.Intent;
import android.os.BaseBundle;

import app.actionbar.ActionBarHolder;
import app.feedback.AbstractBarcodeWriter;
import app.feedback2.FeedbackDialogFragment;
import viewmodel.GoalsViewModel;
import app.prefs.Tip;
import app.sections.SectionContent;
import summary2.SummaryData;
import app.theme.ComposableSurface;
import app.tips.TipsCallbacks;
import app.ui.ComposeScreens;
import app.ui.helpers.AppHelpers;

import challenge.info.InfoFragment;

import fi.seehowyoueat.shye.R;

import java.util.ArrayList;

import kj.Function2;
import lj.Intrinsics;
import xi.Unit;

public final class DispatchLambda2 implements Function2 {
    /**
     * Values 0 to 10 pick their own case; every other value, negative ones included, runs the
     * tips-screen default branch.
     */
    public final int variant;
    public final Object captured;

    // The first argument is not stored.
    public DispatchLambda2(int changed, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Same result as the three-argument form, for callers with no changed value to hand over.
     */
    public DispatchLambda2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.a;
        Object obj = this.captured;
        switch (variant) {
            case 0:
                Function2 onShareClicked = (Function2) obj;
                a2.q_2 composer = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed = a2.d_2.U(1);
                InviteScreensKt.InviteFriends(onShareClicked, composer, changed);
                return unit;
            case 1:
                h.b_2 shareLauncher = (h.b_2) obj;
                String shareText = (String) p0;
                String shareTitle = (String) p1;
                Intrinsics.e("shareText", shareText);
                Intrinsics.e("shareTitle", shareTitle);
                // The message goes in the text extra and the title in the subject extra; type
                // text/plain lets plain-text receivers appear in the chooser.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.putExtra("android.intent.extra.SUBJECT", shareTitle);
                shareIntent.setType("text/plain");
                // A null title is given, so the chooser gets no custom heading.
                Intent chooserIntent = Intent.createChooser(shareIntent, null);
                Intrinsics.d("createChooser(...)", chooserIntent);
                // The chooser intent, not the raw send intent, is what reaches the launcher, with
                // null as the second argument.
                shareLauncher.a(chooserIntent, null);
                return unit;
            case 2:
                androidx.fragment.app.b_2 infoFragment = (InfoFragment) obj;
                String additionalInfo = (String) p0;
                String topic = (String) p1;
                Intrinsics.e("additionalInfo", additionalInfo);
                Intrinsics.e("topic", topic);
                // The dialog title is the give_feedback string looked up through the fragment;
                // topic and two fixed strings are the other inputs to newFeedbackDialog.
                String string = infoFragment.l(R.string.give_feedback);
                Intrinsics.d("getString(...)", string);
                FeedbackDialogFragment feedbackDialog = ActionBarHolder.newFeedbackDialog(topic, string, "493851754", "https://docs.google.com/forms/d/FORM_ID_PLACEHOLDER/formResponse");
                BaseBundle bundle = feedbackDialog.g;
                // additionalInfo is stored only when the dialog's bundle is non-null; otherwise it
                // is dropped without error.
                if (bundle != null) {
                    bundle.putString("feedbackAppendix", additionalInfo);
                }
                feedbackDialog.f0(infoFragment.j(), "c");
                return unit;
            case 3:
                i2.a_2 content = (i2.a_2) obj;
                a2.q_2 composer2 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed2 = a2.d_2.U(7);
                ComposableSurface.Wrap(content, composer2, changed2);
                return unit;
            case 4:
                GoalsViewModel viewModel = (GoalsViewModel) obj;
                a2.q_2 composer3 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed3 = a2.d_2.U(9);
                SectionContent.GoalsSection(viewModel, composer3, changed3);
                return unit;
            case 5:
                m1.a0_2 viewModel2 = (m1.a0_2) obj;
                a2.q_2 composer4 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed4 = a2.d_2.U(1);
                // Fully qualified because the simple name AppHelpers is already imported from
                // app.ui.helpers, which case 8 uses.
                app.alnotro.ui.AppHelpers.pagerIndicator(viewModel2, composer4, changed4);
                return unit;
            case 6:
                String tip = (String) obj;
                a2.q_2 composer5 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed5 = a2.d_2.U(1);
                app.alnotro.ui.AppHelpers.starredItem(tip, composer5, changed5);
                return unit;
            case 7:
                m2.q_2 modifier = (m2.q_2) obj;
                a2.q_2 composer6 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed6 = a2.d_2.U(7);
                app.alnotro.ui.AppHelpers.termsAndPrivacyLinks(modifier, composer6, changed6);
                return unit;
            case 8:
                SummaryData summaryData = (SummaryData) obj;
                a2.q_2 composer7 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed7 = a2.d_2.U(9);
                AppHelpers.StatsSection(summaryData, composer7, changed7);
                return unit;
            case 9:
                ArrayList trackedDrinks = (ArrayList) obj;
                a2.q_2 composer8 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed8 = a2.d_2.U(1);
                AbstractBarcodeWriter.MostCommonDrinks(trackedDrinks, composer8, changed8);
                return unit;
            case 10:
                Tip firstTip = (Tip) obj;
                a2.q_2 composer9 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed9 = a2.d_2.U(1);
                ComposeScreens.showTipCard(firstTip, composer9, changed9);
                return unit;
            default:
                TipsCallbacks callbacks = (TipsCallbacks) obj;
                a2.q_2 composer10 = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed10 = a2.d_2.U(1);
                ComposeScreens.showTipsScreen(callbacks, composer10, changed10);
                return unit;
        }
    }
}
