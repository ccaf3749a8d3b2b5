/*
 * Row holder for drink rows that show a name: it keeps the adapter, picture and name views, makes
 * the name view visible, and routes taps anywhere on the row to a ClickRouter along with this
 * holder.
 */
package app.ui.tracker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.ClickRouter;

import fi.seehowyoueat.shye.R;

import recycler.ItemHolder;

public final class DrinkNameViewHolder extends ItemHolder {

    public final DrinkAdapter adapter;
    public final ImageView image;
    public final TextView name;

    public DrinkNameViewHolder(DrinkAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = itemView.findViewById(R.id.drink_image);
        name = itemView.findViewById(R.id.drink_name);
        name.setVisibility(View.VISIBLE);

        itemView.setOnClickListener(new ClickRouter(11, this));
    }
}
