/*
 * Builds the standard subscription paywall with yearly and monthly buttons and reports paywall
 * analytics. B inflates the layout, stores the ProfileSettings in analytics and the window, logs a
 * shown event, fills the price labels from AppHelper with string-resource fallbacks, and attaches
 * NormalClickListener modes 0, 1 and 2. M then fills the Compose feature list. Clicks come back
 * through the static handlePurchase, which logs events via trackEvent and asks the MainActivity to
 * query product details. D clears the cached fields, so trackEvent and handlePurchase depend on
 * the analytics value set in B.
 */
package app.offer;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import app.base.ShyeFragment;
import app.billing2.BillingActivity;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.ui3.PremiumComposables;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import lj.Intrinsics;

public class NormalOfferFragment extends ShyeFragment {
    public static final int DEFAULT_PAGE = 0;
    public Window window;
    /**
     * Assigned in B before the first trackEvent call; trackEvent and handlePurchase dereference
     * it, so they must not run before B or after D.
     */
    public ProfileSettings analytics;
    /**
     * Set in M, possibly to null when the id is not in the view, and nulled in D.
     */
    public ComposeView featureListView;
    public String monthlyPrice;
    /**
     * Holds the standard yearly price first, then B overwrites it with the timed yearly price.
     */
    public String yearlyPrice;


    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lite_subscription_page_new, container, false);

        // Must come before trackEvent(1, ...) below, which reads analytics.getFromWhere().
        analytics = ProfileSettings.from(f());
        window = f().getWindow();

        Window window = this.window;
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        trackEvent(1, null, null);

        // A second ProfileSettings lookup, this time from h(), used only to record which sales
        // page was shown.
        ProfileSettings analytics = ProfileSettings.from(h());
        analytics.setSalesPage("Normal");

        ImageView exitButton = view.findViewById(R.id.exit_button);
        // The null checks let B carry on when an id is not present in the inflated layout.
        if (exitButton != null) {
            exitButton.setOnClickListener(new NormalClickListener(this, 0));
        }

        View bottomLayout = view.findViewById(R.id.include2);
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.GONE);
        }

        TextView bottomText = view.findViewById(R.id.textView0);
        bottomText.setText(view.getResources().getString(R.string.stay_consistent));

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) h()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int allScreenHeight = metrics.heightPixels;
        // The feature list keeps 73% of the height; e.g. 2000 px reserves 540 px and leaves 1460
        // px.
        int percent30PlusSmallButtons = (int) (allScreenHeight * 0.27);
        int litefeaturesHeight = allScreenHeight - percent30PlusSmallButtons;
        LinearLayout litefeatures = view.findViewById(R.id.litefeatures);
        ((LinearLayout.LayoutParams) litefeatures.getLayoutParams()).height = litefeaturesHeight;

        TextView seeOtherOptions = view.findViewById(R.id.see_other_options);
        ImageView triangle = view.findViewById(R.id.triangle);

        if (seeOtherOptions != null && triangle != null) {
            int triangleHeight = seeOtherOptions.getLayoutParams().height;
            // Sets the triangle to -20 times the label's layout-param height; e.g. wrap_content
            // (-2) gives 40.
            triangle.getLayoutParams().height = -20 * triangleHeight;
        }

        Button priceButtonMonthly = view.findViewById(R.id.price_button_monthly);
        TextView priceLabel = view.findViewById(R.id.textView47);
        LinearLayout seeOtherOptionsLayout = view.findViewById(R.id.see_other_options_layout);
        // Hides the other-options block and forces the monthly button and its label visible, so
        // both plans are shown.
        if (seeOtherOptionsLayout != null) seeOtherOptionsLayout.setVisibility(View.GONE);
        if (priceButtonMonthly != null) priceButtonMonthly.setVisibility(View.VISIBLE);
        if (priceLabel != null) priceLabel.setVisibility(View.VISIBLE);

        TextView priceMonthlyLabel = view.findViewById(R.id.price_monthly_label);

        try {
            // The weekly figure is derived from the standard yearly price, with the TRUE flag
            // passed as given.
            yearlyPrice = AppHelper.getStandardYearlyPrice(h());
            String priceMonthly = AppHelper.formatMonthlyBreakdown(yearlyPrice, Boolean.TRUE);
            // The label reads the lowercased campaign_price_text_part_2, the breakdown and
            // per_week, joined by single spaces.
            priceMonthly = l(R.string.campaign_price_text_part_2).toLowerCase() + " " + priceMonthly + " " + l(R.string.per_week);
            if (priceMonthlyLabel != null) priceMonthlyLabel.setText(priceMonthly);

        } catch (Exception e) {
            // On any failure the label is blanked rather than showing a partial price.
            if (priceMonthlyLabel != null) priceMonthlyLabel.setText("");
        }

        Button purchaseButtonYearly = view.findViewById(R.id.price_button_yearly);
        if (purchaseButtonYearly != null) {
            purchaseButtonYearly.setOnClickListener(new NormalClickListener(this, 1));

        }
        try {
            // Replaces the standard yearly price read above; a null or empty result falls back to
            // the offer_dialog_yearly_price string.
            yearlyPrice = AppHelper.getTimedYearlyPrice(h());
            String displayYearlyPrice = (yearlyPrice != null && !yearlyPrice.isEmpty()) ? yearlyPrice : l(R.string.offer_dialog_yearly_price);
            String buttonText = l(R.string.unlock_for) + " " + displayYearlyPrice + " " + l(R.string.campaign_price_text_part_4);
            if (purchaseButtonYearly != null) purchaseButtonYearly.setText(buttonText);
        } catch (Exception e) {
            // Same text pattern as the try path, built only from string resources.
            String fallbackText = l(R.string.unlock_for) + " " + l(R.string.offer_dialog_yearly_price) + " " + l(R.string.campaign_price_text_part_4);
            if (purchaseButtonYearly != null) purchaseButtonYearly.setText(fallbackText);
        }

        // Same id as priceButtonMonthly above, looked up again.
        Button priceButtonMonthlyButton = view.findViewById(R.id.price_button_monthly);

        try {
            monthlyPrice = AppHelper.getStandardMonthlyPrice(h());

            // A null or empty price falls back to offer_dialog_price_normal, and the button shows
            // that price followed by offer_dialog_monthly.
            String priceToUse = (monthlyPrice != null && !monthlyPrice.isEmpty()) ? monthlyPrice : l(R.string.offer_dialog_price_normal);
            String displayPrice = priceToUse + " " + l(R.string.offer_dialog_monthly);

            if (priceButtonMonthlyButton != null) {
                priceButtonMonthlyButton.setText(displayPrice);
            }

        } catch (Exception e) {
            String fltPrice = l(R.string.offer_dialog_price_normal) + " " + l(R.string.offer_dialog_monthly);
            if (priceButtonMonthlyButton != null) {
                priceButtonMonthlyButton.setText(fltPrice);
            }
        }

        if (priceButtonMonthlyButton != null) {
            // Attached after the text is set, whichever path the price lookup took.
            priceButtonMonthlyButton.setOnClickListener(new NormalClickListener(this, 2));
        }

        return view;
    }

    @Override
    public final void D() {
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window = null;
        analytics = null;
        monthlyPrice = null;
        yearlyPrice = null;
        if (featureListView != null) {
            // c() runs on the compose view before the reference is dropped, as M also calls it
            // before setting content.
            featureListView.c();
        }
        featureListView = null;
        G = true;
    }

    /**
     * Maps screen_id to an analytics action: 1 logs shown, 2 logs pressed with button_id, 3 stores
     * the offer and product in analytics and logs purchase_started; any other id does nothing.
     * Every event uses offer no_offer and paywall normal_paywall, with the origin read from
     * analytics.getFromWhere().
     */
    public final void trackEvent(int screen_id, String button_id, String product_id) {
        String productId;
        // Both branches leave productId equal to product_id, null included.
        if (product_id == null) {
            productId = null;
        } else {
            productId = product_id;
        }
        switch (screen_id) {
            case 1:
                AnalyticsEvents.trackPaywallEvent("shown", null, "no_offer", analytics.getFromWhere(), "normal_paywall", productId, null);
                return;
            case 2:
                AnalyticsEvents.trackPaywallEvent("pressed", button_id, "no_offer", analytics.getFromWhere(), "normal_paywall", productId, null);
                return;
            case 3:
                analytics.setOfferWhichOffer("no_offer");
                analytics.setProductId(productId);
                AnalyticsEvents.trackPurchaseEvent(null, "no_offer", analytics.getFromWhere(), "normal_paywall", productId, "purchase_started", null);
            // Case 3 falls into the empty default, so nothing more happens.
            default:

        }
    }
    /**
     * Starts a purchase for plan i: 1 is yearly, 2 is monthly, any other value only performs the
     * cast. Each plan logs a pressed and a purchase-started event, stores where the offer was
     * bought from, then asks the activity for product details by the plan's product id string. Any
     * exception inside the try, including a null analytics after D, shows a long toast with
     * googlePlayError.
     */
    public static void handlePurchase(NormalOfferFragment host, int i) {
        // The cast sits outside the try, so a ClassCastException here is not turned into the
        // toast.
        BillingActivity activity = (MainActivity) host.f();
        try {
            if (i == 1) {
                host.trackEvent(2, "buy_year_button", host.l(R.string.iab_shye_premium_2021_yearly_id));
                host.trackEvent(3, "buy_year_button", host.l(R.string.iab_shye_premium_2021_yearly_id));
                host.analytics.setOfferBoughtFrom("Standard yearly bought");
                activity.queryProductDetails(host.l(R.string.iab_shye_premium_2021_yearly_id));
            } else if (i == 2) {
                host.trackEvent(2, "buy_month_button", host.l(R.string.iab_shye_premium_2021_monthly_id));
                host.trackEvent(3, "buy_month_button", host.l(R.string.iab_shye_premium_2021_monthly_id));
                host.analytics.setOfferBoughtFrom("Standard monthly bought");
                activity.queryProductDetails(host.l(R.string.iab_shye_premium_2021_monthly_id));
            }
        } catch (Exception e) {
            Toast.makeText(host.h(), host.l(R.string.googlePlayError), 1).show();
        }
    }

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        super.M(view, savedInstanceState);
        // When this id is absent, featureListView stays null and D skips calling c() on it.
        ComposeView composeView = view.findViewById(R.id.welcomeOfferFeatureListComposeView);
        featureListView = composeView;
        if (composeView == null) {
            return;
        }

        // c() is called before new content is set on the view.
        composeView.c();
        ComposeView composeView2 = featureListView;

        Intrinsics.e("composeView", composeView2);
        composeView2.setContent(PremiumComposables.preview);
    }
}
