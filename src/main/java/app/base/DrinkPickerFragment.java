/*
 * Dialog fragment that shows every DrinkType as a tile in a four-column grid. Tile taps go to a
 * DispatchCallback built with code 2 and this fragment. A close icon and a feedback link use
 * DrinkPickerClickListener actions 1 and 0.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.DispatchCallback;
import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.ui.tracker.DrinkAdapter;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;

public class DrinkPickerFragment extends f6.o_2 {
    public fb.e_2 adapter;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate( R.layout.dialog_drink_picker, viewGroup, false);

        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.recycler_view);
        int i = k().getDimensionPixelSize(R.dimen.grid_spacing);
        // Each tile gets grid_spacing on all four sides, so neighbouring tiles end up twice that
        // distance apart.
        recyclerView.i(new SpacingItemDecoration(i));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(4);
        recyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<DrinkLog> drinks = new ArrayList<DrinkLog>();
        // One fresh DrinkLog is made per enum constant, in declaration order, so the grid lists
        // every drink type.
        for (DrinkType type : DrinkType.values()) {
            drinks.add(new DrinkLog(type));
        }
        DispatchCallback callback = new DispatchCallback( 2, this);
        DrinkAdapter drinkAdapter = new DrinkAdapter(h(), drinks, callback);
        recyclerView.setAdapter(drinkAdapter);

        ((ImageView) viewInflate.findViewById(R.id.drink_picker_close)).setOnClickListener(new DrinkPickerClickListener(this, 1));
        ((TextView) viewInflate.findViewById(R.id.give_feedback_drink_tracking)).setOnClickListener(new DrinkPickerClickListener(this, 0));

        return viewInflate;
    }

    @Override
    public final void K() {
        super.K();
        Dialog dialog = this.a1;
        if (dialog != null && dialog.getWindow() != null){
            this.a1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the window width
            // and is only as tall as its content. The transparent resource removes the window's
            // default background.
            this.a1.getWindow().setLayout(-1, -2);
        }
    }
}
