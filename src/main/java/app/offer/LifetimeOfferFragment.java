/*
 * Builds the lifetime-purchase paywall screen. B inflates the layout, changes the host window's
 * flags, sizes the feature list from the screen height, shows the stored lifetime price on the
 * purchase button, and wires the exit and purchase buttons to ExitClickListener modes 0 and 1. D
 * reapplies the same window flag change and drops the window reference, so the window field is
 * only usable between B and D.
 */
package app.offer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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

import app.base.ShyeFragment;
import app.prefs.ProfileSettings;

import fi.seehowyoueat.shye.R;

public class LifetimeOfferFragment extends ShyeFragment {
    
    public static final int DEFAULT_PAGE = 0;
    /**
     * Fixed at FALSE, so the sale relabelling near the end of B is skipped; the Boolean is unboxed
     * by the if.
     */
    public final Boolean saleEnabled = Boolean.FALSE;

    /**
     * Set in B and nulled in D; D dereferences it, so D relies on B having run first.
     */
    public Window window;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lite_lifetime_subscription_page, container, false);
        ProfileSettings.from(f());

        window = f().getWindow();
        Window window = this.window;
        // The same add-and-clear pair runs again in D, so the window keeps this flag state after
        // the screen goes away.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);

        ImageView exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(new ExitClickListener(this, 0));

        TextView bottomText = view.findViewById(R.id.textView0);
        bottomText.setText(view.getResources().getString(R.string.new_offer_lifetime_title));
        // Text shrinks or grows between 23 and 35 in steps of 1, with unit code 2 passed as given.
        bottomText.setAutoSizeTextTypeUniformWithConfiguration(23, 35, 1, 2);

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) h()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int allScreenHeight = metrics.heightPixels;
        // The feature list gets the remaining 76% of the screen height; e.g. 2000 px reserves 480
        // px and leaves a 1520 px list, with the cast truncating any fraction.
        int percent30PlusSmallButtons = (int) (allScreenHeight * 0.24);
        int litefeaturesHeight = allScreenHeight - percent30PlusSmallButtons;
        LinearLayout litefeatures = view.findViewById(R.id.litefeatures);
        ((LinearLayout.LayoutParams) litefeatures.getLayoutParams()).height = litefeaturesHeight;

        Button purchaseButtonLifetime = view.findViewById(R.id.price_button_yearly);
        purchaseButtonLifetime.setOnClickListener(new ExitClickListener(this, 1));
        // Any exception while reading the stored price shows the literal text error; a missing key
        // only yields an empty button label.
        try {
            Context context = h();
            SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);
            String price = prefs.getString(context.getString(R.string.preferences_lifetime_price), "");
            purchaseButtonLifetime.setText(price);
        } catch (Exception e) {
            purchaseButtonLifetime.setText("error");
        }

        if (saleEnabled) {
            Button priceButtonMonthlySale = view.findViewById(R.id.button2);
            priceButtonMonthlySale.setText(view.getResources().getString(R.string.new_offer_sale_67_label));
        }

        return view;
    }


    @Override
    public final void D() {
        // Needs the window stored by B; the field is nulled afterwards so the screen no longer
        // holds it.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window = null;
        G = true;
    }
}
