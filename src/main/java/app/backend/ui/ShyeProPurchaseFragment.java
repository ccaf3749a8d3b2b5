/*
 * Builds the Pro purchase page with three option buttons and an exit button. Each option gets a
 * PurchaseClickListener in mode 0, which opens a web page when the device is online. C drops the
 * view references.
 */
package app.backend.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.b_2;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

public class ShyeProPurchaseFragment extends ShyeFragment {
    public LinearLayout firstButton, secondButton, thirdButton;

    public ImageView exitButton;
    /**
     * Mode 0 is the web-page branch of PurchaseClickListener.
     */
    public static final int DEFAULT_MODE = 0;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.shye_pro_purchase_page, container, false);

        firstButton = view.findViewById(R.id.shye_pro_purchase_first_button);
        secondButton = view.findViewById(R.id.shye_pro_purchase_second_button);
        thirdButton = view.findViewById(R.id.shye_pro_purchase_third_button);

        exitButton = view.findViewById(R.id.exit_button);

        // Variant 0 opens the consumer page. The second and third buttons both pass 1, so both
        // open the professionals page.
        firstButton.setOnClickListener(new PurchaseClickListener(0, DEFAULT_MODE, this));
        secondButton.setOnClickListener(new PurchaseClickListener(1, DEFAULT_MODE, this));
        thirdButton.setOnClickListener(new PurchaseClickListener(1, DEFAULT_MODE, this));
        exitButton.setOnClickListener(new b_2(15, this));

        return view;

    }

    @Override
    public final void C() {
        G = true;
        firstButton = null;
        secondButton = null;
        thirdButton = null;
        exitButton = null;
    }

    @Override
    public final void D() {
        G = true;
    }
}
