/*
 * Shows a limited-time premium offer with yearly and monthly price buttons and a countdown. The
 * first display creates a 24-hour offer window and saves its start and end in preferences, so
 * later displays reuse the same window. Once the current time is past the saved end, no view is
 * built and a task is posted to the application handler instead. Otherwise the layout is inflated,
 * listeners and prices are set, text sizes are reduced for three languages, and a CountdownTimer
 * runs for the time left. onDestroyView cancels the timer and drops the view and date references.
 */
package app.offer;

import app.coroutines.StringFormat;
import app.meal.CardTouchListener;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.tasks.DateHelper;
import app.ui2.ClickRouter;
import app.ui2.CountdownTimer;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.o1_2;

import f6.BaseFragment;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.view.CustomRadioButton;
import fi.telretix.shye.view.PresetRadioGroup;
import fi.seehowyoueat.shye.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WelcomeOfferFragment2 extends BaseFragment {
   /**
    * Set in onCreateView to the inverse of "now is past endDate", so it is true while the window
    * is open. It picks the timed prices over the standard ones.
    */
   public boolean expired = false;
   /**
    * Length of the offer window in hours, added to the start when the window is first created.
    */
   public final int offerHours = 24;
   /**
    * Preference flag telling that the window's start and end dates are already stored.
    */
   public final String createdKey = "mSpecialOfferCreated";
   public final String creationDateKey = "mSpecialOfferCreationDate";
   public final String endDateKey = "mSpecialOfferEndDate";
   public Date startDate;
   public Date endDate;
   public Date now;
   /**
    * Started at the end of onCreateView and cancelled in onDestroyView; it stays null when no view
    * was built.
    */
   public CountDownTimer timer;
   public int mode = 1;
   public CustomRadioButton yearlyButton;
   public CustomRadioButton monthlyButton;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.now = new Date(DateHelper.now());
      Calendar calendar = Calendar.getInstance();
      ShyeApplication context = ShyeApplication.instance;
      // The offer window is created once and persisted, so it survives restarts
      if (AppUtils2.getBooleanPref(context, createdKey)) {
         // Both dates are read back as epoch millis written by putDatePref on the first display.
         long creationTimeMillis = AppUtils2.getLongPref(context, creationDateKey);
         this.startDate = new Date(creationTimeMillis);
         long endTimeMillis = AppUtils2.getLongPref(context, endDateKey);
         this.endDate = new Date(endTimeMillis);
      } else {
         calendar.setTimeInMillis(this.now.getTime());
         this.startDate = this.now;
         // For example, a first display at 10:00 gives an end of 10:00 on the next day;
         // Calendar.add moves the date forward as needed.
         calendar.add(Calendar.HOUR_OF_DAY, offerHours);
         this.endDate = new Date(calendar.getTimeInMillis());
         AppUtils2.putDatePref(context, creationDateKey, this.startDate);
         AppUtils2.putDatePref(context, endDateKey, this.endDate);
         // The flag is written last; until it is stored, the next display creates a fresh window
         // from its own current time.
         AppUtils2.putBooleanPref(context, createdKey, true);
      }

      // Date.after is strict, so at exactly endDate the offer is still shown, and from one
      // millisecond later it is not.
      boolean after = this.now.after(this.endDate);
      this.expired = !after;
      if (after) {
         // Returning null leaves the fragment without a view; the posted task receives this
         // fragment.
         ShyeApplication.from(getActivity()).handler.post(new o1_2(25, this));
         return null;
      } else {
         View rootView = inflater.inflate(R.layout.welcome_offer_dialog, container, false);
         rootView.setOnTouchListener(new CardTouchListener(3));
         PresetRadioGroup group = rootView.findViewById(R.id.customRadioGroup);
         this.yearlyButton = rootView.findViewById(R.id.yearly_billing);
         this.monthlyButton = rootView.findViewById(R.id.monthly_billing);
         Button noThanks = rootView.findViewById(R.id.refuse);
         // The refuse button uses listener index 0 and the start-trial button uses index 1; both
         // billing buttons share ClickRouter code 14.
         noThanks.setOnClickListener(new PremiumOfferSheetClickListener(this, 0));
         this.yearlyButton.setOnClickListener(new ClickRouter(14, this));
         String yearlyPrice;
         // With expired true the timed yearly price is requested; otherwise the standard one is
         // requested.
         if (this.expired) {
            yearlyPrice = AppHelper.getTimedYearlyPrice(requireContext());
         } else {
            yearlyPrice = AppHelper.getStandardYearlyPrice(requireContext());
         }

         // A null or empty price falls back to the bundled string, so the button never shows a
         // blank price.
         if (yearlyPrice == null || yearlyPrice.isEmpty()) {
            yearlyPrice = this.getString(R.string.offer_dialog_yearly_price);
         }

         this.yearlyButton.setPrice(yearlyPrice);
         this.monthlyButton.setOnClickListener(new ClickRouter(14, this));
         String monthlyPrice;
         if (this.expired) {
            // This follows the same expired rule and fallback as the yearly price above.
            monthlyPrice = AppHelper.getTimedMonthlyPrice(requireContext());
         } else {
            monthlyPrice = AppHelper.getStandardMonthlyPrice(requireContext());
         }

         if (monthlyPrice == null || monthlyPrice.isEmpty()) {
            monthlyPrice = this.getString(R.string.offer_dialog_price_normal);
         }

         this.monthlyButton.setPrice(monthlyPrice);
         Button button = rootView.findViewById(R.id.startMyTrial);
         button.setOnClickListener(new PremiumOfferSheetClickListener(this, 1));
         // These are per-language text size overrides for ru, pt and fr; every other language
         // keeps the layout's sizes. The single-argument setTextSize takes scaled pixel (sp)
         // units.
         if (Locale.getDefault().getLanguage() == "ru") {
            Button button2 = rootView.findViewById(R.id.button2);
            TextView count_down_header = rootView.findViewById(R.id.count_down_header);
            TextView feature_item_1 = rootView.findViewById(R.id.feature_item_1);
            TextView feature_item_2 = rootView.findViewById(R.id.feature_item_2);
            TextView feature_item_3 = rootView.findViewById(R.id.feature_item_3);
            TextView feature_item_4 = rootView.findViewById(R.id.feature_item_4);
            TextView feature_item_5 = rootView.findViewById(R.id.feature_item_5);
            TextView feature_item_6 = rootView.findViewById(R.id.feature_item_6);
            TextView feature_item_7 = rootView.findViewById(R.id.feature_item_7);
            TextView feature_item_8 = rootView.findViewById(R.id.feature_item_8);
            TextView feature_item_9 = rootView.findViewById(R.id.feature_item_9);
            TextView feature_item_10 = rootView.findViewById(R.id.feature_item_10);
            button2.setTextSize(12.0F);
            count_down_header.setTextSize(14.0F);
            feature_item_1.setTextSize(8.0F);
            feature_item_2.setTextSize(8.0F);
            feature_item_3.setTextSize(8.0F);
            feature_item_4.setTextSize(8.0F);
            feature_item_5.setTextSize(8.0F);
            feature_item_6.setTextSize(8.0F);
            feature_item_7.setTextSize(8.0F);
            feature_item_8.setTextSize(8.0F);
            feature_item_9.setTextSize(8.0F);
            feature_item_10.setTextSize(8.0F);
            Button buttonn1 = rootView.findViewById(R.id.button_new);
            Button buttonn2 = rootView.findViewById(R.id.button_new2);
            Button buttonn3 = rootView.findViewById(R.id.button_new3);
            buttonn1.setTextSize(7.0F);
            buttonn2.setTextSize(7.0F);
            buttonn3.setTextSize(7.0F);
         } else if (Locale.getDefault().getLanguage() == "pt") {
            TextView count_down_header = rootView.findViewById(R.id.count_down_header);
            TextView feature_item_1 = rootView.findViewById(R.id.feature_item_1);
            TextView feature_item_2 = rootView.findViewById(R.id.feature_item_2);
            TextView feature_item_3 = rootView.findViewById(R.id.feature_item_3);
            TextView feature_item_4 = rootView.findViewById(R.id.feature_item_4);
            TextView feature_item_5 = rootView.findViewById(R.id.feature_item_5);
            TextView feature_item_6 = rootView.findViewById(R.id.feature_item_6);
            TextView feature_item_7 = rootView.findViewById(R.id.feature_item_7);
            TextView feature_item_8 = rootView.findViewById(R.id.feature_item_8);
            TextView feature_item_9 = rootView.findViewById(R.id.feature_item_9);
            TextView feature_item_10 = rootView.findViewById(R.id.feature_item_10);
            count_down_header.setTextSize(14.0F);
            feature_item_1.setTextSize(8.0F);
            feature_item_2.setTextSize(8.0F);
            feature_item_3.setTextSize(8.0F);
            feature_item_4.setTextSize(8.0F);
            feature_item_5.setTextSize(8.0F);
            feature_item_6.setTextSize(8.0F);
            feature_item_7.setTextSize(8.0F);
            feature_item_8.setTextSize(8.0F);
            feature_item_9.setTextSize(8.0F);
            feature_item_10.setTextSize(8.0F);
         } else if (Locale.getDefault().getLanguage() == "fr") {
            TextView feature_item_1 = rootView.findViewById(R.id.feature_item_1);
            TextView feature_item_2 = rootView.findViewById(R.id.feature_item_2);
            TextView feature_item_3 = rootView.findViewById(R.id.feature_item_3);
            TextView feature_item_4 = rootView.findViewById(R.id.feature_item_4);
            TextView feature_item_5 = rootView.findViewById(R.id.feature_item_5);
            TextView feature_item_6 = rootView.findViewById(R.id.feature_item_6);
            TextView feature_item_7 = rootView.findViewById(R.id.feature_item_7);
            TextView feature_item_8 = rootView.findViewById(R.id.feature_item_8);
            TextView feature_item_9 = rootView.findViewById(R.id.feature_item_9);
            TextView feature_item_10 = rootView.findViewById(R.id.feature_item_10);
            feature_item_1.setTextSize(9.0F);
            feature_item_2.setTextSize(9.0F);
            feature_item_3.setTextSize(9.0F);
            feature_item_4.setTextSize(9.0F);
            feature_item_5.setTextSize(9.0F);
            feature_item_6.setTextSize(9.0F);
            feature_item_7.setTextSize(9.0F);
            feature_item_8.setTextSize(9.0F);
            feature_item_9.setTextSize(9.0F);
            feature_item_10.setTextSize(9.0F);
            Button button2 = rootView.findViewById(R.id.button2);
            button2.setTextSize(12.0F);
            Button buttonn1 = rootView.findViewById(R.id.button_new);
            Button buttonn2 = rootView.findViewById(R.id.button_new2);
            Button buttonn3 = rootView.findViewById(R.id.button_new3);
            buttonn1.setTextSize(7.0F);
            buttonn2.setTextSize(7.0F);
            buttonn3.setTextSize(7.0F);
         }

         // The countdown runs for the time left in the window. For example, an end at 10:00
         // tomorrow seen at 16:00 today gives 18 hours, which is 64,800,000 ms.
         long duration = this.endDate.getTime() - this.now.getTime();
         // The timer is built with this fragment and the root view. start() returns the timer,
         // which is kept so that onDestroyView can cancel it.
         this.timer = new CountdownTimer(this, duration, rootView, 3).start();
         return rootView;
      }
   }

   public static String padTwoDigits(long value) {
      // Prefixes "0" only when the value is below 10, so 7 becomes 07 while 12 stays 12.
      return StringFormat.concat(value < 10L ? "0" : "", value);
   }

   @Override
   public final void onDestroyView() {
      try {
         // The timer is null when onCreateView returned early for a past window, so the
         // NullPointerException from this call is caught here.
         this.timer.cancel();
      } catch (NullPointerException throwable) {
         throwable.printStackTrace();
      }

      // Clearing the dates, the timer and the button references releases them once the view is
      // gone.
      this.startDate = null;
      this.endDate = null;
      this.now = null;
      this.timer = null;
      this.yearlyButton = null;
      this.monthlyButton = null;
      // Sets mCalled directly instead of calling super.onDestroyView.
      this.mCalled = true;
   }
}
