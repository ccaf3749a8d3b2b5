/*
 * Builds the coach subscription offer screen: onCreateView logs the impression, reads the
 * free-trial flag and cached store prices from SharedPreferences, fills the carousel, price label
 * and buttons, and wires the buttons to CoachOfferClickListener with action codes 0 to 4.
 * Purchases go through the static launchPurchase, which logs events, records where the offer was
 * bought and asks MainActivity, as a BillingActivity, for product details by id. The window,
 * billing and price fields are set in onCreateView and cleared in D, so D expects a completed
 * onCreateView.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.billing2.BillingActivity;
import app.prefs.ProfileSettings;
import app.tasks.AppUtils;
import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import java.util.Locale;

public class CoachOfferFragment extends ShyeFragment {

    public CoachOfferFragment() {
        // Required empty public constructor
    }

    public static final int DEFAULT_CODE = 0;
    /**
     * Kept from onCreateView so D can reapply the window flags.
     */
    public Window window;

    /**
     * Set in onCreateView; launchPurchase reads it through the fragment, so no purchase button may
     * be used before the view exists.
     */
    public ProfileSettings billing;
    public final Boolean NO_TRIAL = false;
    /**
     * Read once per view creation; CoachOfferClickListener checks it at click time to choose
     * between button types 1 and 3.
     */
    public Boolean freeTrial;
    public String monthlyPrice;
    public String yearlyPrice;
    /**
     * Button type 1 buys the new six-month product, 3 the old six-month product and 2 the monthly
     * product; any other value requests nothing. Types 1 and 3 send the same events and offer
     * label and differ only in the product id.
     */
    public static void launchPurchase(CoachOfferFragment fragment, int buttontype) {

        f6.y_2 activity = fragment.f();
        // The cast is outside the try, so a failing cast is not caught here; a null f() instead
        // fails inside the try at queryProductDetails and ends in the toast.
        BillingActivity billingActivity = ((MainActivity) activity);
        try {
            if (buttontype == 1) {

                AppUtils.sendAppEvent("Offer standard buy yearly");
                fragment.billing.getString2("offer.shown.from", "");
                AppUtils.sendUsageEvent("Standard button yearly");
                AppUtils.sendUsageEvent("Standard button yearly");
                fragment.billing.setOfferBoughtFrom("Standard yearly bought");
                billingActivity.queryProductDetails(fragment.l(R.string.iab_coach_ndc_6_month_new_id));
            } else if (buttontype == 3) {

                AppUtils.sendAppEvent("Offer standard buy yearly");
                fragment.billing.getString2("offer.shown.from", "");
                AppUtils.sendUsageEvent("Standard button yearly");
                AppUtils.sendUsageEvent("Standard button yearly");
                fragment.billing.setOfferBoughtFrom("Standard yearly bought");
                billingActivity.queryProductDetails(fragment.l(R.string.iab_coach_ndc_6_month_old_id));
            } else if (buttontype == 2) {
                AppUtils.sendAppEvent("Offer standard buy monthly");
                fragment.billing.getString2("offer.shown.from", "");
                AppUtils.sendUsageEvent("Standard button monthly");
                AppUtils.sendUsageEvent("Standard button monthly");
                fragment.billing.setOfferBoughtFrom("Standard monthly bought");
                billingActivity.queryProductDetails(fragment.l(R.string.iab_coach_ndc_month_id));

            }

        }
        catch (Exception e) {
            // Any exception from the event calls, the settings or queryProductDetails ends here
            // with the googlePlayError toast.
            Context context = fragment.h();
            Toast.makeText(context, fragment.l(R.string.googlePlayError), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Divides a six-month price by 6 and puts whatever non-digit text the price carried in front.
     * Example: "€59.99" gives currency "€" and number 59.99; 59.99 / 6 = 9.99833, which rounds to
     * 10.0, so the result is "€10.0". Doubles print with no trailing zeros, so two decimals are
     * not guaranteed.
     */
    public static String monthlyEquivalent(String yearlyPriceString) {
        // The currency is what remains after removing digits, commas, dots and spaces; it is
        // always placed before the amount, even if the input had it after.
        String currency = yearlyPriceString.replaceAll("\\d","").replaceAll(",","").replace(".","").replaceAll(" ","");
        // Only digits, dots and commas survive, and parseDouble accepts just a dot decimal, so
        // "59,99", "1,234.00" or an empty string throws NumberFormatException to the caller.
        String cleanString = yearlyPriceString.replaceAll("[^0-9.,]+","");
        double amount = Double.parseDouble(cleanString);
        amount = amount/6;
        // Multiplying by 100 before Math.round rounds to the nearest cent, e.g. 9.99833 becomes
        // 999.833, then 1000, then 10.0.
        double amountRounded = (double)Math.round(amount * 100d) / 100d;
        return currency + amountRounded;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_offer_coach, container, false);

        // billing must be set here before any purchase button is clicked, because launchPurchase
        // reads fragment.billing.
        billing = ProfileSettings.from(f());
        AppUtils.sendAppEvent("Offer standard shown");
        billing.getString2("offer.shown.from", "");
        AppUtils.sendUsageEvent("StandardShown");
        AppUtils.sendUsageEvent("StandardShown");

        // Adds the system-bar background flag and clears translucent status; D applies the same
        // pair again.
        window = f().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // When the "freeTrial" key is absent from this preference file, freeTrial is false.
        SharedPreferences prefs = h().getSharedPreferences("freeTrialSharedPreference", Context.MODE_PRIVATE);

        freeTrial = prefs.getBoolean("freeTrial", false);
        if (!freeTrial)
            freeTrial = NO_TRIAL;


        // handle back button clicks
        ImageView exitButton = view.findViewById(R.id.exit_button);
        // Action 0 posts a BackPressRunnable, so the exit button closes the screen through
        // MainActivity.onBackPressed.
        exitButton.setOnClickListener(new CoachOfferClickListener(this,0));

        ImageView carousel1 = view.findViewById(R.id.carousel1);
        ImageView carousel2 = view.findViewById(R.id.carousel2);
        ImageView carousel3= view.findViewById(R.id.carousel3);
        ImageView carousel4 = view.findViewById(R.id.carousel4);

        String slang = Locale.getDefault().getLanguage();

        // As in CoachFeaturePopupFragment, the lower-cased language "fi" selects the Finnish
        // carousel and every other language gets English.
        if (slang.equals("fi_FI") || Locale.getDefault().getLanguage().toLowerCase().equals("fi")) {
            carousel1.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_fi_1));
            carousel2.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_fi_2));
            carousel3.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_fi_3));
            carousel4.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_fi_4));
        } else {
            carousel1.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_en_1));
            carousel2.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_en_2));
            carousel3.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_en_3));
            carousel4.setImageDrawable(k().getDrawable(R.drawable.coach_carousel_en_4));
        }



        // Both branches clear the button text; only the background drawable differs.
        Button heart = view.findViewById(R.id.button2);
        if (freeTrial && NO_TRIAL) {
            heart.setBackground(k().getDrawable(R.drawable.heart_70, null));
            heart.setText("");
        } else {
            heart.setBackground(k().getDrawable(R.drawable.heart_50, null));
            heart.setText("");
        }

        // Unlike the carousel check, this compares the full locale string, so only exactly "fi_FI"
        // swaps imageView2 to the Finnish image; "fi" alone or "fi_SE" keeps the layout's image.
        String lang = Locale.getDefault().toString();
        ImageView imageView = view.findViewById(R.id.imageView2);
        if (lang.equals("fi_FI")) {
            imageView.setImageResource(R.drawable.subcoach_fi);
        }

        // The label shows the six-month price divided by 6 and always uses the new price key,
        // whatever freeTrial is.
        TextView monthlyPriceView = view.findViewById(R.id.price_monthly_label);
        try {
            Context context = h();
            SharedPreferences iabPrefs = context.getSharedPreferences(
                    context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);




            // A missing key yields "", which makes monthlyEquivalent throw and sends control to
            // the catch below.
            yearlyPrice = iabPrefs.getString(context.getString(R.string.preferences_coach_offer_one_month_new_price), "");

            String monthlyPriceEq = monthlyEquivalent(yearlyPrice);
            String monthlyText = l(R.string.offer_dialog_monthly);
            String monthlyPriceFull = monthlyPriceEq + " " + monthlyText;

            monthlyPriceView.setText(monthlyPriceFull);

        } catch (Exception e) {
            // An empty or unparseable stored price leaves the label blank rather than showing a
            // wrong amount.
            monthlyPriceView.setText("");
        }

        Button buttonYearly = view.findViewById(R.id.price_button_yearly);
        buttonYearly.setText(R.string.offer_dialog_6months);
        buttonYearly.setBackgroundResource(R.drawable.button_book_buy_pink);
        // Action 1 chooses the new or old six-month product at click time from freeTrial.
        buttonYearly.setOnClickListener(new CoachOfferClickListener(this, 1));


        try {
            String generatedYearlyPrice = "";
            // freeTrial decides which cached price is shown: the new price key when true, the old
            // one when false, matching the product id launchPurchase requests for type 1 or 3.
            if (freeTrial) {
                Context context = h();
                SharedPreferences iabPrefs = context.getSharedPreferences(
                        context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);

                // get yearly price
                yearlyPrice = iabPrefs.getString(context.getString(R.string.preferences_coach_offer_one_month_new_price), "");
                generatedYearlyPrice = yearlyPrice;

                // An empty cached price falls back to the generic price resource followed by the
                // six-month text.
                if (generatedYearlyPrice == null || generatedYearlyPrice.equals(""))
                    buttonYearly.setText(l(R.string.offer_dialog_yearly_price) + " " + l(R.string.offer_dialog_6months));
                else
                    buttonYearly.setText(generatedYearlyPrice + " " + l(R.string.offer_dialog_6months));
            } else {
                Context context = h();
                SharedPreferences iabPrefs = context.getSharedPreferences(
                        context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);

                // get yearly price
                yearlyPrice = iabPrefs.getString(context.getString(R.string.preferences_coach_offer_one_month_old_price), "");
                generatedYearlyPrice = yearlyPrice;

                if (generatedYearlyPrice == null || generatedYearlyPrice.equals(""))
                    buttonYearly.setText(l(R.string.offer_dialog_yearly_price) + " " + l(R.string.offer_dialog_6months));
                else
                    buttonYearly.setText(generatedYearlyPrice + " " + l(R.string.offer_dialog_6months));
            }

        } catch (Exception e) {
            // Any exception during the lookup gives the same fallback text as an empty price.
            buttonYearly.setText(l(R.string.offer_dialog_yearly_price) + " " + l(R.string.offer_dialog_6months));
        }

        Button buttonMonthly = view.findViewById(R.id.price_button_monthly);

        try {
            Context context = h();
            SharedPreferences iabPrefs = context.getSharedPreferences(
                    context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);

            // get monthly price
            monthlyPrice = iabPrefs.getString(context.getString(R.string.preferences_coach_offer_one_month_price), "");

            // The monthly button uses the one-month price key whatever freeTrial is; an empty
            // value falls back to the normal-price resource.
            if (monthlyPrice == null || monthlyPrice.equals(""))
                buttonMonthly.setText(l(R.string.offer_dialog_price_normal) + " " + l(R.string.offer_dialog_monthly));
            else
                buttonMonthly.setText(monthlyPrice + " " + l(R.string.offer_dialog_monthly));


        } catch (Exception e) {
            buttonMonthly.setText(l(R.string.offer_dialog_price_normal) + " " + l(R.string.offer_dialog_monthly));
        }
        // Action 2 always buys the monthly product, with no free-trial check.
        buttonMonthly.setOnClickListener(new CoachOfferClickListener(this, 2));

        Button featuresButton = view.findViewById(R.id.coachMoreInfoOfferPage);
        // Action 3 opens CoachFeaturePopupFragment through MainActivity.showFragment.
        featuresButton.setOnClickListener(new CoachOfferClickListener(this, 3));

        Button redeemButton = view.findViewById(R.id.redeemButton);
        // Action 4 matches no case in CoachOfferClickListener, so it takes the default branch with
        // ComposeFragment2.
        redeemButton.setOnClickListener(new CoachOfferClickListener(this, 4));

        return view;
    }

    /**
     * Reapplies the window flags from onCreateView and then drops the window, settings and price
     * references; window must still be set when this runs.
     */
    @Override
    public final void D() {


        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window = null;
        billing = null;
        monthlyPrice = null;
        yearlyPrice = null;


        // marks the lifecycle callback as handled
        G = true;
    }
}
