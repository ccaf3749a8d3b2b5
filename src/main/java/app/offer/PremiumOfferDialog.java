/*
 * Shows a premium offer screen where the user picks yearly or monthly billing and then confirms or
 * dismisses. The picked plan is held in selectedBilling, which PremiumOfferClickListener reads
 * when the offer button is pressed to choose the product to query. The later button closes the
 * screen instead. Prices on the two plan buttons come from stored standard prices and fall back to
 * bundled string resources.
 */
package app.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.base.ShyeFragment;
import app.meal.CardTouchListener;
import app.tasks.AppHelper;
import app.ui2.ClickRouter;

import fi.telretix.shye.view.CustomRadioButton;
import fi.telretix.shye.view.PresetRadioGroup;
import fi.seehowyoueat.shye.R;

public class PremiumOfferDialog extends ShyeFragment {
  /**
   * Starts at 1, which the click listener maps to the yearly product.
   */
  public int selectedBilling = 1;

  public CustomRadioButton yearlyButton;
  public CustomRadioButton monthlyButton;

  public PremiumOfferDialog() {}

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    View v = inflater.inflate(R.layout.premium_offer_dialog, container, false);
    v.setOnTouchListener(new CardTouchListener(2));

    PresetRadioGroup radioGroup = v.findViewById(R.id.customRadioGroup);
    yearlyButton = v.findViewById(R.id.yearly_billing);
    monthlyButton = v.findViewById(R.id.monthly_billing);

    yearlyButton.setOnClickListener(new ClickRouter(13, this));

    String yearlyPrice = AppHelper.getStandardYearlyPrice(requireContext());
    // A missing or empty stored price falls back to the bundled default text; the monthly price
    // below does the same.
    if (yearlyPrice == null || yearlyPrice.isEmpty()) yearlyPrice = getString(R.string.offer_dialog_yearly_price);
    yearlyButton.setPrice(yearlyPrice);

    monthlyButton.setOnClickListener(new ClickRouter(13, this));

    String monthlyPrice = AppHelper.getStandardMonthlyPrice(requireContext());
    if (monthlyPrice == null || monthlyPrice.isEmpty()) monthlyPrice = getString(R.string.offer_dialog_price_normal);
    monthlyButton.setPrice(monthlyPrice);

    Button laterButton = v.findViewById(R.id.button3);
    // Action 0 goes back, and action 1 on the offer button queries the selected product.
    laterButton.setOnClickListener(new PremiumOfferClickListener(this, 0));

    Button offerButton = v.findViewById(R.id.start_premium_trial);
    offerButton.setOnClickListener(new PremiumOfferClickListener(this, 1));
    return v;
  }

  @Override
  public final void onDestroyView() {
    // Clean up view reference
    monthlyButton = null;
    super.onDestroyView();
  }
}
