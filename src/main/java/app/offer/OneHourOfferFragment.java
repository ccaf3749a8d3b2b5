/*
 * Shows a one-hour flash-sale paywall whose deadline is kept across visits. B reads the creation
 * and end dates from app preferences or, on the first visit, stores now and now plus 60 minutes.
 * It then sets offerActive from the current time, logs a shown event, fills the weekly and
 * six-month price texts, and starts a CountdownTimer for the remaining time. formatTimeLeft and
 * OneHourClickListener read endDate and offerActive, so they rely on B having run and D not yet. D
 * cancels the timer, reapplies the window flag change and clears the references.
 */
package app.offer;

import app.tasks.AppUtils;
import app.tasks.AppUtils2;
import app.tasks.DateHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.base.ShyeFragment;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.ui2.CountdownTimer;
import app.ui3.PremiumComposables;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Calendar;
import java.util.Date;

import lj.Intrinsics;

public class OneHourOfferFragment extends ShyeFragment {
    
    public static final int DEFAULT_PAGE = 0;
    
    public ComposeView featureListView;

    /**
     * Price string read from the IAB preferences, twice in B; empty when the key is missing.
     */
    public String cachedPrice;
    /**
     * True when now is not after endDate, equal times included; gates the purchase in
     * OneHourClickListener and the closed event in D.
     */
    public boolean offerActive = false;
    public Window window;
    public Date endDate;
    public Date creationDate;
    public Date nowDate;
    public CountDownTimer countDownTimer;

    /**
     * Turns a six-month price into a per-week figure. The currency is what remains after stripping
     * digits, commas and dots; the number keeps only digits and dots, so a comma decimal joins the
     * integer. E.g. 20,99 € parses as 2099, is scaled to 20.99, divided by 6 and rounded to 3.50,
     * then divided by 4 and rounded to 0.88 (from 0.875), giving €0.88. Text with no digits throws
     * NumberFormatException.
     */
    public static String formatPrice(String price) {
        double d;
        String currency = price.replaceAll("[0-9,.]", "").trim();
        String value = price.replaceAll("[^0-9.]", "");
        double priceDouble = Double.parseDouble(value);
        // Any other price keeps its parsed value; e.g. $19.99 gives 3.33 after the division by 6,
        // then 0.83 after the division by 4.
        if (price.contains("20,99 €") || priceDouble == 2099) {
            priceDouble = priceDouble / 100;
            d = priceDouble;
        } else {
            d = priceDouble;
        }
        priceDouble = d / 6;
        priceDouble = Math.round(priceDouble * 100) / 100.0; // 2 decimal places
        double dailyPrice = priceDouble / 4;
        double roundedFourDecimals = Math.round(dailyPrice * 100) / 100.0;
        String newPrice = currency + roundedFourDecimals;
        return newPrice;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lite_flashsale_page, container, false);
        // Window is taken from Q(); the flag change is applied near the end of B, and only when it
        // is non-null.
        window = Q().getWindow();

        ShyeApplication application = ShyeApplication.instance;

        // B works from this single clock reading, so the timer length and offerActive agree.
        nowDate = new Date(DateHelper.now());

        // Check if the one-hour offer was already created
        if (AppUtils2.getBooleanPref(application, "mOneHourOfferCreated")) {
            long savedDateMillis = AppUtils2.getLongPref(application, "mOneHourOfferCreationDate");
            creationDate = new Date(savedDateMillis);

            long endDateMillis = AppUtils2.getLongPref(application, "mOneHourOfferEndDate");
            endDate = new Date(endDateMillis);
        } else {
            // First visit: the deadline is now plus 3,600,000 ms, and both dates are stored so
            // later visits count from this first showing.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(nowDate.getTime());
            creationDate = nowDate;
            calendar.add(Calendar.MINUTE, 60); // Set end time to 60 minutes from now
            endDate = new Date(calendar.getTimeInMillis());

            // Save the offer creation date and end date
            AppUtils2.putDatePref(application, "mOneHourOfferCreationDate", creationDate);
            AppUtils2.putDatePref(application, "mOneHourOfferEndDate", endDate);
            // This flag is what sends later visits into the read branch above.
            AppUtils2.putBooleanPref(application, "mOneHourOfferCreated", true);
        }

        // Check if current time is within the offer range
        offerActive = !nowDate.after(endDate);

        // Logs the flash-sale shown event; trackEvent looks up its own ProfileSettings, so it
        // needs no field from B.
        trackEvent(1, null, null);

        ProfileSettings analytics = ProfileSettings.from(h());
        analytics.setSalesPage("One hour");

        TextView countdownLabel = view.findViewById(R.id.count_down_header);
        countdownLabel.setText(view.getResources().getString(R.string.one_hour_countdown_title));

        TextView bottomText = view.findViewById(R.id.textView0);
        TextView bottomTextSmall = view.findViewById(R.id.textView61);

        bottomText.setText(view.getResources().getString(R.string.stay_consistent));
        bottomTextSmall.setText(view.getResources().getString(R.string.start_your_journey_now));

        ImageView exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(new OneHourClickListener(this, 0));

        TextView priceMonthlyLabel = view.findViewById(R.id.price_monthly_label);

        try {
            Context context = S();
            // A missing key falls back to hour_offer_dialog_price; a price formatPrice cannot
            // parse blanks the label through the catch.
            SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);
            cachedPrice = prefs.getString(context.getString(R.string.preferences_one_hour_monthly_price), "");

            String displayPrice = (cachedPrice != null && !cachedPrice.isEmpty()) ? cachedPrice : l(R.string.hour_offer_dialog_price);
            String priceText = formatPrice(displayPrice) + " " + l(R.string.per_week);
            priceMonthlyLabel.setText(priceText);
        } catch (Exception e) {
            priceMonthlyLabel.setText("");
        }

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) S()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int allScreenHeight = metrics.heightPixels;
        // The feature list keeps 73% of the height; e.g. 1000 px reserves 270 px and leaves 730
        // px.
        int percent27PlusSmallButtons = (int) (allScreenHeight * 0.27);
        int litefeaturesHeight = allScreenHeight - percent27PlusSmallButtons;
        LinearLayout litefeatures = view.findViewById(R.id.litefeatures);
        ((LinearLayout.LayoutParams) litefeatures.getLayoutParams()).height = litefeaturesHeight;

        Button purchaseButton = view.findViewById(R.id.price_button_yearly);
        purchaseButton.setOnClickListener(new OneHourClickListener(this, 1));

        try {
            Context context = S();
            SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);
            // Read again for the button, which shows the raw price without formatPrice, followed
            // by / 6 months.
            cachedPrice = prefs.getString(context.getString(R.string.preferences_one_hour_monthly_price), "");

            String displayPrice = (cachedPrice != null && !cachedPrice.isEmpty()) ? cachedPrice : l(R.string.hour_offer_dialog_price);
            String priceText = displayPrice + " / 6 months";
            String buttonText = l(R.string.unlock_for) + " " + priceText;
            purchaseButton.setText(buttonText);
        } catch (Exception e) {
            String fallback = l(R.string.unlock_for) + " " + l(R.string.hour_offer_dialog_price) + " / 6 months";
            purchaseButton.setText(fallback);
        }

        // Set up and start the countdown timer
        long timerTime = endDate.getTime() - nowDate.getTime();
        // CountdownTimer receives this fragment, the view and 1; start() returns the timer, which
        // is kept so D can cancel it.
        countDownTimer = new CountdownTimer(this, timerTime, view, 1).start();

        if (window != null) {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
        }

        return view;
    }

    /**
     * Formats the time until endDate as HH : MM : SS, folding days into hours; e.g. 90,061,000 ms
     * left is 1 day, 1 h, 1 min and 1 s, shown as 25 : 01 : 01. It reads a fresh clock value
     * rather than nowDate and needs endDate, which D sets to null.
     */
    public final String formatTimeLeft() {
        long now = DateHelper.now();
        long diff = endDate.getTime() - now;

        long days = diff / (24 * 60 * 60 * 1000);
        diff = diff % (24 * 60 * 60 * 1000);

        long hours = diff / (60 * 60 * 1000);
        diff = diff % (60 * 60 * 1000);

        long minutes = diff / (60 * 1000);
        diff = diff % (60 * 1000);

        long seconds = diff / 1000;

        // If we have days left, add them to hours
        if (days > 0) {
            hours += days * 24;
        }

        // The result is discarded; days reach the output only through hours.
        String.format("%02d", days);

        // Format the time display
        String timeLeft = String.format("%02d", hours) +
                " : " + String.format("%02d", minutes) +
                " : " + String.format("%02d", seconds);

        return timeLeft;
    }

    @Override
    public final void D() {
        G = true;
        // The closed event is sent only if the offer was still active when B ran.
        if (offerActive) {
            AppUtils.sendAppEvent("One hour offer closed");
        }

        // Safely cancel the timer
        try {
            countDownTimer.cancel();
        } catch (NullPointerException error) {
            error.printStackTrace();
        }

        // Clean up window flags
        if (window != null) {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window = null;
        }

        // Clear all references
        creationDate = null;
        endDate = null;
        nowDate = null;
        countDownTimer = null;
        cachedPrice = null;

        if (featureListView != null) {
            featureListView.c();
        }
        featureListView = null;
    }

    /**
     * Same screen_id mapping as the normal paywall, but with offer flash_sale_offer and paywall
     * flash_sale_offer_paywall, and a fresh ProfileSettings looked up on each call. Case 3 falls
     * into the empty default.
     */
    public final void trackEvent(int screen_id, String button_id, String product_id) {
        ProfileSettings analytics = ProfileSettings.from(h());

        String productId;
        if (product_id == null) {
            productId = null;
        } else {
            productId = product_id;
        }

        switch (screen_id) {
            case 1:
                AnalyticsEvents.trackPaywallEvent("shown", null, "flash_sale_offer", analytics.getFromWhere(), "flash_sale_offer_paywall", productId, null);
                return;
            case 2:
                AnalyticsEvents.trackPaywallEvent("pressed", button_id, "flash_sale_offer", analytics.getFromWhere(), "flash_sale_offer_paywall", productId, null);
                return;
            case 3:
                analytics.setOfferWhichOffer("flash_sale_offer");
                analytics.setProductId(productId);
                AnalyticsEvents.trackPurchaseEvent(null, "flash_sale_offer", analytics.getFromWhere(), "flash_sale_offer_paywall", productId, "purchase_started", null);
            default:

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

        composeView.c();
        ComposeView composeView2 = featureListView;

        Intrinsics.e("composeView", composeView2);
        composeView2.setContent(PremiumComposables.preview);
    }
}
