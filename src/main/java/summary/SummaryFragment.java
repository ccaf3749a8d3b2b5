/*
 * Fragment that hosts the summary screen. Its view is a full-size clickable FrameLayout holding a
 * ComposeView, whose content is SummaryContent. The view model comes from a ug.d_2 delegate:
 * SummaryLambda0 supplies the factory and ViewModelOwnerLambda supplies the store and extras from
 * one shared owner. Static helpers, also used by the callbacks, log analytics events, map periods
 * to page names and leave for the welcome offer. K reloads the summary for the stored period, or
 * for TODAY when that period is locked.
 */
package summary;

import app.coroutines.l1_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.experiment.AnalyticsReporter;
import app.base.ShyeFragment;
import app.host.ActivityHost;
import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;

import f6.y_2;

import fi.telretix.shye.MainActivity;

import app.analytics2.p_2;

import kotlin.NoWhenBranchMatchedException;

import lj.k_2;
import lj.x_2;

import summary2.SummaryPeriod;
import summary2.SummaryViewModel;

import uj.o_2;

import xi.g_2;
import xi.i_2;

import java.util.HashMap;
import java.util.Locale;

public final class SummaryFragment extends ShyeFragment {
    public static final int INIT_MARKER = 0;
    public final ug.d_2 viewModelDelegate;

    public SummaryFragment() {
        SummaryLambda0 factoryProducer = new SummaryLambda0(this, 0);
        l1_2 ownerProducer = new l1_2(26, this);
        l1_2 lazyOwnerProducer = new l1_2(27, ownerProducer);
        // One shared owner feeds both the store and the creation extras.
        xi.f_2 owner = p_2.x(g_2.NONE, lazyOwnerProducer);
        lj.e_2 viewModelClass = x_2.a(SummaryViewModel.class);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(owner, 0);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(owner, 1);
        // getSummaryViewModel reads the view model through this delegate's getValue.
        viewModelDelegate = new ug.d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static final void leaveSummary(SummaryFragment summaryFragment) {
        // The source is recorded as summary_page before navigation, even when no MainActivity is
        // found and nothing is shown.
        ProfileSettings.from(summaryFragment.S()).setFromWhere("summary_page");
        y_2 activity = summaryFragment.f();
        // Any other activity type, or no activity, gives null, and the method then returns without
        // navigating.
        MainActivity hostActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (hostActivity != null) {
            hostActivity.showFragment(WelcomeOfferFragment.newInstance());
        }
    }

    public static final String periodPageName(SummaryFragment summaryFragment, SummaryPeriod summaryPeriod) {
        // Maps ordinals 0 to 3 to the today, week, month and year page names. Any other ordinal
        // throws NoWhenBranchMatchedException, so adding a period needs a branch here.
        int ordinal = summaryPeriod.ordinal();
        if (ordinal == 0) {
            return "summary_today_page";
        }
        if (ordinal == 1) {
            return "summary_week_page";
        }
        if (ordinal == 2) {
            return "summary_month_page";
        }
        if (ordinal == 3) {
            return "summary_year_page";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void trackSummaryEvent(String str, String str2, String str3, SummaryPeriod summaryPeriod, boolean z, String str4) {
        i_2 pair = new i_2("action", str);
        i_2 pair2 = new i_2("component_id", str2);
        i_2 pair3 = new i_2("page_id", str3);
        String name = summaryPeriod.name();
        Locale locale = Locale.ROOT;
        k_2.d("ROOT", locale);
        // Lowercases with Locale.ROOT so the value does not depend on the device language. For
        // example, TODAY becomes today.
        String lowerCase = name.toLowerCase(locale);
        k_2.d("toLowerCase(...)", lowerCase);
        HashMap hashMapOf = yi.x_2.C(pair, pair2, pair3, new i_2("summary_period", lowerCase), new i_2("summary_locked", z ? "yes" : "no"));
        // additional_info is added only for a non-null str4 that uj.o_2.O returns false for. The
        // callers in these files all pass null, so it is left out.
        if (str4 != null && !o_2.O(str4)) {
            hashMapOf.put("additional_info", str4);
        }
        AnalyticsReporter.sendEvent("summary", hashMapOf);
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.e("inflater", layoutInflater);
        FrameLayout frameLayout = new FrameLayout(S());
        // Both dimensions are -1, MATCH_PARENT, so the frame and the ComposeView below fill their
        // parent.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setClickable(true);
        frameLayout.setFocusable(true);
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        composeView.setClickable(true);
        composeView.setFocusable(true);
        // The content is SummaryContent variant 1, which wraps the screen in the app surface.
        composeView.setContent(new i2.a_2(-1214499241, new SummaryContent(this, 1), true));
        frameLayout.addView(composeView);
        return frameLayout;
    }

    @Override
    public final void K() {
        this.G = true;
        boolean isPremium = AppHelper.isPremium(S());
        SummaryPeriod summaryPeriod = getSummaryViewModel().getUiState().period;
        // This is the same fallback as in PeriodResetAction. A period locked for the current
        // premium state becomes TODAY for both the opened event and the load, while the stored
        // state keeps the old period.
        if (summaryPeriod.isLocked(isPremium)) {
            summaryPeriod = SummaryPeriod.TODAY;
        }
        trackSummaryEvent("opened", "summary_page", "summary_page", summaryPeriod, false, null);
        getSummaryViewModel().loadSummary(summaryPeriod);
    }

    public final SummaryViewModel getSummaryViewModel() {
        return (SummaryViewModel) this.viewModelDelegate.getValue();
    }
}
