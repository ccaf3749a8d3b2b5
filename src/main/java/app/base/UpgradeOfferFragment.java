package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.AppHelper;
import app.tasks.AppUtils;
import fi.seehowyoueat.shye.R;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Yearly special offer screen: shows the offer and normal yearly prices, a per-month figure and
 * funnel analytics.
 */
public class UpgradeOfferFragment extends ShyeFragment {

  public TextView yearOfferView;
  public TextView yearNormalView;
  public TextView yearRoundView;

  public ImageView closeButton;
  public RelativeLayout yearButton;

  /**
   * This method parses a price string into a double value.
   *
   * <p>It uses a regex pattern to extract numeric digits, commas, and periods from the input
   * string. Then, it replaces commas with periods for compatibility with Java. Finally, it
   * attempts to parse the resultant string into a double value and returns it. If the input
   * string is not parseable into a double, it returns 0.0.
   *
   * @param s The price string to parse.
   *
   * @return The parsed price as a double value. If the input string is not parseable into a double,
   * returns 0.0.
   */
  public static double parsePrice(String s) {

    // A null string throws here rather than returning 0.0.
    Pattern p = Pattern.compile("\\d|,|\\.");
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      sb.append(s.substring(m.start(), m.end()));
    }
    // Examples: "€59,99" gives "59.99"; "1.234,56 €" gives "1.234.56", which fails to parse and
    // returns 0.0.
    String cleaned = sb.toString().replace(",", ".");
    try {
      return Double.parseDouble(cleaned);
    } catch (NumberFormatException e) {
      return 0.0;
    }
  }

  /**
   * Sends the event for the given step and for every later step, then "close pressed". For
   * example, step 3 sends "purchase succeeded", "purchase failed" and "close pressed"; step 5
   * sends only "close pressed"; unknown steps send nothing.
   */
  public static void logFunnelStep(int step) {
    switch (step) {
      case 1: {

        AppUtils.sendScreenEvent("offer shown");
        AppUtils.sendScreenEvent("year pressed");
        AppUtils.sendScreenEvent("purchase succeeded");
        AppUtils.sendScreenEvent("purchase failed");
        break;
      }
      case 2: {
        AppUtils.sendScreenEvent("year pressed");
        AppUtils.sendScreenEvent("purchase succeeded");
        AppUtils.sendScreenEvent("purchase failed");
        break;
      }
      case 3: {
        AppUtils.sendScreenEvent("purchase succeeded");
        AppUtils.sendScreenEvent("purchase failed");
        break;
      }
      case 4: {
        AppUtils.sendScreenEvent("purchase failed");
        break;
      }
      case 5: {
        break;
      }
      default:
        return;
    }
    AppUtils.sendScreenEvent("close pressed");
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    if (container == null) {
      return null;
    }

    View rootView = inflater.inflate(R.layout.upgrade_offer_view, container, false);

    closeButton = rootView.findViewById(R.id.frag_upgrade_offer_close);
    yearButton = rootView.findViewById(R.id.frag_upgrade_offer_year_button);
    yearOfferView = rootView.findViewById(R.id.frag_upgrade_offer_year_offer);
    yearNormalView = rootView.findViewById(R.id.frag_upgrade_offer_year_normal);
    yearRoundView = rootView.findViewById(R.id.frag_upgrade_offer_purchase_year_round_text);

    closeButton.setOnClickListener(new OfferButtonListener(this, 0));

    try {
      Context context = S();
      SharedPreferences iabPrefs = context.getSharedPreferences(
          context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);

      // get yearly price
      String yearlyPriceOffer = iabPrefs.getString(
          context.getString(R.string.preferences_standard_yearly_special_offer_price), "");

      String yearlyPriceNormal = AppHelper.getStandardYearlyPrice(S());
      // Both prices must be non-empty, otherwise every label shows placeholders.
      if (yearlyPriceOffer == null || yearlyPriceNormal == null || yearlyPriceOffer.equals("")
              || yearlyPriceNormal.equals("")) {
        yearOfferView.setText(l(
            R.string.upgrade_offer_ad_year_offer) + " " + l(R.string.upgrade_offer_ad_year_offer_placeholder));
        yearNormalView.setText(R.string.upgrade_offer_ad_year_normal_placeholder);
        String yearRound =
            l(R.string.upgrade_offer_ad_month_offer_placeholder) + "/\n" + l(R.string.upgrade_offer_ad_year_round_text);
        yearRoundView.setText(yearRound);
      } else {
        String offer = l(R.string.upgrade_offer_ad_year_offer) + " " + yearlyPriceOffer;
        yearOfferView.setText(offer);

        String normal = l(R.string.upgrade_offer_ad_year_normal) + " " + yearlyPriceNormal;
        yearNormalView.setText(normal);

        // "#.##" drops trailing zeros and uses the default locale's decimal separator. For
        // example, 59.99 / 12 = 4.9992 is shown as "5", and 71.88 / 12 as "5.99"; an unparseable
        // price shows "0".
        DecimalFormat format = new DecimalFormat("#.##");
        double monthlyPriceDouble = parsePrice(yearlyPriceOffer);
        double monthlyPriceDoubleRound = monthlyPriceDouble / 12;
        String monthlyPriceRound = format.format(monthlyPriceDoubleRound);
        String yearRound = monthlyPriceRound + "/\n" + l(R.string.upgrade_offer_ad_year_round_text);
        yearRoundView.setText(yearRound);
      }
    } catch (Exception e) {
      // Any failure, including in S(), shows the same placeholders as a missing price.
      yearOfferView.setText(l(
          R.string.upgrade_offer_ad_year_offer) + " " + l(R.string.upgrade_offer_ad_year_offer_placeholder));
      yearNormalView.setText(R.string.upgrade_offer_ad_year_normal_placeholder);
      String yearRound =
          l(R.string.upgrade_offer_ad_month_offer_placeholder) + "/\n" + l(R.string.upgrade_offer_ad_year_round_text);
      yearRoundView.setText(yearRound);
    }

    yearButton.setOnClickListener(new OfferButtonListener(this, 1));

    // Only "offer shown" is sent on view creation; later steps are sent when they happen.
    AppUtils.sendScreenEvent("offer shown");
    return rootView;
  }

  @Override
  public final void C() {
    // marks the lifecycle callback as handled
    G = true;
    // View references are dropped here; D only sets G.
    closeButton = null;
    yearButton = null;
    yearOfferView = null;
    yearNormalView = null;
    yearRoundView = null;
  }

  @Override
  public final void D() {
    G = true;
  }



}
