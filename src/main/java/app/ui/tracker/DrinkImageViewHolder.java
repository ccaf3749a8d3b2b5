/*
 * Row holder for image-only drink rows: it keeps the adapter and the drink picture, and passes
 * taps on the picture to a ClickRouter along with this holder.
 */
package app.ui.tracker;

import android.view.View;
import android.widget.ImageView;

import app.ui2.ClickRouter;

import fi.seehowyoueat.shye.R;

import recycler.ItemHolder;

public final class DrinkImageViewHolder extends ItemHolder {

    public final DrinkAdapter adapter;
    public final ImageView image;

    public DrinkImageViewHolder(DrinkAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = itemView.findViewById(R.id.drink_image);

        image.setOnClickListener(new ClickRouter(10, this));
    }
}
