/*
 * Stores a price string, delivered through the product callback, in the in-app billing
 * SharedPreferences file under one of seven price keys chosen by keyIndex. Both the file name and
 * the key names come from string resources read through the owner's application context.
 */
package app.billing;

import android.content.Context;

import fi.seehowyoueat.shye.R;

import callbacks.ProductCallback;

public final class PricePreferenceWriter implements ProductCallback {
   /**
    * Chooses the key: 0 timed monthly, 1 timed yearly, 2 standard monthly, 3 standard yearly
    * special offer, 4 standard yearly, 5 one-hour monthly; any other value, negatives included,
    * writes the book price.
    */
   public final int keyIndex;
   /**
    * Supplies the application Context used for the preference file and the key strings.
    */
   public final BillingLifecycle owner;

   public PricePreferenceWriter(BillingLifecycle owner, int keyIndex) {
      this.keyIndex = keyIndex;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      int keyIndex = this.keyIndex;
      String price = (String) value;
      switch (keyIndex) {
         case 0: {
            Context context = this.owner.application;
            // Each call opens the file in private mode (0) and writes with apply(), so the write
            // is saved asynchronously and the method returns before it reaches disk.
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_timed_monthly_price), price).apply();
            return;
         }
         case 1: {
            Context context = this.owner.application;
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_timed_yearly_price), price).apply();
            return;
         }
         case 2: {
            Context context = this.owner.application;
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_standard_monthly_price), price).apply();
            return;
         }
         case 3: {
            Context context = this.owner.application;
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_standard_yearly_special_offer_price), price).apply();
            return;
         }
         case 4: {
            Context context = this.owner.application;
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_standard_yearly_price), price).apply();
            return;
         }
         case 5: {
            Context context = this.owner.application;
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_one_hour_monthly_price), price).apply();
            return;
         }
         default: {
            // Every unlisted index lands here, so an out-of-range index overwrites the book price
            // rather than failing.
            Context context = this.owner.application;
            context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).edit().putString(context.getString(R.string.preferences_book_price), price).apply();
            return;
         }
      }
   }
}
