/*
 * Inflates the purchase_dialog layout for this fragment and attaches a click listener to its
 * restartButton before returning the view.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.b_2;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

public class PurchaseDialog extends ShyeFragment {
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and container only supplies
        // its layout parameters.
        View view = inflater.inflate(R.layout.purchase_dialog, container, false);

        Button requestButton = (Button) view.findViewById(R.id.restartButton);
        requestButton.setOnClickListener(new b_2( 2, this));
        return view;
    }
}
