/*
 * Binds a list of DrinkLog entries to rows showing a drink's glass picture, with or without its
 * name. The constructor used fixes a mode that switches every method between two layouts. Mode 0
 * is built from a notes callback and a day fragment and gives image-only rows through
 * DrinkImageViewHolder. Mode 1 is built from a context and a dispatch callback and gives
 * picture-and-name rows through DrinkNameViewHolder. Both modes inflate the same drink_item layout
 * and choose each row's content from the ordinal of the entry's drinkType.
 */
package app.ui.tracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.DispatchCallback;
import app.meal3.DrinkLog;
import app.meals.day.DailyNotesCallback;
import app.meals.day.DayFragment;

import fi.seehowyoueat.shye.R;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class DrinkAdapter extends ItemAdapter {

    /**
     * Either 0 or 1. bindHolder casts holders to the class that createHolder made for the same
     * mode, so the mode and the holder type must stay in step.
     */
    public final int mode;
    /**
     * The caller's list itself is kept, not a copy, so changes made to it show up once the adapter
     * is notified.
     */
    public final ArrayList items;
    /**
     * Holds a LayoutInflater only in mode 1. In mode 0 it holds the DailyNotesCallback, which is
     * why createHolder inflates from the parent's context in that mode.
     */
    public final Object inflater;
    /**
     * Holds the DispatchCallback in mode 1 or the DayFragment in mode 0. Nothing in this class
     * reads it, but the holders can reach it through their adapter reference.
     */
    public final Object listener;

    public DrinkAdapter(Context context, ArrayList drinkLog, DispatchCallback listener) {
        this.mode = 1;
        this.items = drinkLog;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public DrinkAdapter(DailyNotesCallback activity, DayFragment fragment, ArrayList drinkLog) {
        this.mode = 0;
        this.inflater = activity;
        this.listener = fragment;
        this.items = drinkLog;
    }

    @Override
    public int itemCount() {
        // Both modes show one row per list entry.
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void bindHolder(ItemHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                ImageView drinkImageView = ((DrinkImageViewHolder) holder).image;
                // Pictures follow the declaration order of the drinkType enum through ordinal().
                // Reordering or inserting constants changes which picture an entry gets, and any
                // ordinal above 11 shows glass_nothing.
                switch (((DrinkLog) items.get(position)).drinkType.ordinal()) {
                    case 0:
                        drinkImageView.setImageResource(R.drawable.glass_empty);
                        break;
                    case 1:
                        drinkImageView.setImageResource(R.drawable.glass_water);
                        break;
                    case 2:
                        drinkImageView.setImageResource(R.drawable.drink_coffee);
                        break;
                    case 3:
                        drinkImageView.setImageResource(R.drawable.drink_tea);
                        break;
                    case 4:
                        drinkImageView.setImageResource(R.drawable.glass_juice);
                        break;
                    case 5:
                        drinkImageView.setImageResource(R.drawable.glass_milk);
                        break;
                    case 6:
                        drinkImageView.setImageResource(R.drawable.glass_hotchocolate);
                        break;
                    case 7:
                        drinkImageView.setImageResource(R.drawable.drink_energy);
                        break;
                    case 8:
                        drinkImageView.setImageResource(R.drawable.glass_smoothie);
                        break;
                    case 9:
                        drinkImageView.setImageResource(R.drawable.glass_softdrink);
                        break;
                    case 10:
                        drinkImageView.setImageResource(R.drawable.glass_alcohol);
                        break;
                    case 11:
                        drinkImageView.setImageResource(R.drawable.glass_beer);
                        break;
                    default:
                        drinkImageView.setImageResource(R.drawable.glass_nothing);
                        break;
                }
                break;
            }
            default: {
                DrinkLog drink = (DrinkLog) items.get(position);
                DrinkNameViewHolder nameHolder = (DrinkNameViewHolder) holder;
                TextView nameView = nameHolder.name;
                ImageView imageView = nameHolder.image;
                // Uses the same ordinal-to-picture table as mode 0, with a matching name string
                // for each ordinal.
                switch (drink.drinkType.ordinal()) {
                    case 0: {
                        imageView.setImageResource(R.drawable.glass_empty);
                        nameView.setText(R.string.empty);
                        break;
                    }
                    case 1: {
                        imageView.setImageResource(R.drawable.glass_water);
                        nameView.setText(R.string.water);
                        break;
                    }
                    case 2: {
                        imageView.setImageResource(R.drawable.drink_coffee);
                        nameView.setText(R.string.coffee);
                        break;
                    }
                    case 3: {
                        imageView.setImageResource(R.drawable.drink_tea);
                        nameView.setText(R.string.tea);
                        break;
                    }
                    case 4: {
                        imageView.setImageResource(R.drawable.glass_juice);
                        nameView.setText(R.string.juice);
                        break;
                    }
                    case 5: {
                        imageView.setImageResource(R.drawable.glass_milk);
                        nameView.setText(R.string.milk);
                        break;
                    }
                    case 6: {
                        imageView.setImageResource(R.drawable.glass_hotchocolate);
                        nameView.setText(R.string.hot_cocoa);
                        break;
                    }
                    case 7: {
                        imageView.setImageResource(R.drawable.drink_energy);
                        nameView.setText(R.string.energy_drink);
                        break;
                    }
                    case 8: {
                        imageView.setImageResource(R.drawable.glass_smoothie);
                        nameView.setText(R.string.smoothie);
                        break;
                    }
                    case 9: {
                        imageView.setImageResource(R.drawable.glass_softdrink);
                        nameView.setText(R.string.soda);
                        break;
                    }
                    case 10: {
                        imageView.setImageResource(R.drawable.glass_alcohol);
                        nameView.setText(R.string.wine);
                        break;
                    }
                    case 11: {
                        imageView.setImageResource(R.drawable.glass_beer);
                        nameView.setText(R.string.beer);
                        break;
                    }
                    default: {
                        imageView.setImageResource(R.drawable.glass_nothing);
                        // A type with no string resource is labelled from its enum name: it is
                        // lower-cased, its first letter is capitalised and its underscores become
                        // spaces, so FOO_BAR reads "Foo bar".
                        String drinkTypeName = drink.drinkType.name().toLowerCase();
                        drinkTypeName = drinkTypeName.substring(0, 1).toUpperCase() + drinkTypeName.substring(1);
                        drinkTypeName = drinkTypeName.replace("_", " ");
                        nameView.setText(drinkTypeName);
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                // Inflates through the parent's context because the inflater field is not a
                // LayoutInflater in mode 0, and casting it would throw.
                return new DrinkImageViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.drink_item, parent, false));
            }
            default:
            {
                // Reuses the LayoutInflater made from the constructor's context.
                // DrinkNameViewHolder then makes the name view of this layout visible.
                View drinkTemplate = ((LayoutInflater) this.inflater).inflate(R.layout.drink_item, parent, false);
                return new DrinkNameViewHolder(this, drinkTemplate);
            }
        }
    }
}
