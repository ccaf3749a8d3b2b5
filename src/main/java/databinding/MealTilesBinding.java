/*
 * Holds the day page's two layouts and six tile bindings. bind builds the concrete
 * TodayMealBinding from an already inflated root. It maps the layout's views into an array,
 * resolves each tile by id, clears the tags the mapping used, and stores the binding under the
 * root's dataBinding tag. Finally it invalidates the binding so the first pass rebinds everything.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.u_2;

import app.databinding.MealItemBinding;
import app.databinding.MealTrackerBinding;
import app.databinding.TodayMealBinding;

import binding.BindingBase;

import fi.seehowyoueat.shye.R;

/**
 * Binding of fragment_meal_tiles, the day page: the six included meal tiles (slot 1 of the
 * layout holds the includes, breakfast first) under the page's root layout. The generated
 * implementation is TodayMealBinding; bind makes one from an inflated page.
 */
public abstract class MealTilesBinding extends BindingBase {
    public final ConstraintLayout pageLayout;
    public final LinearLayout tilesLayout;
    public final MealItemBinding breakfastTile;
    public final MealItemBinding morningSnackTile;
    public final MealItemBinding lunchTile;
    public final MealItemBinding afternoonSnackTile;
    public final MealItemBinding dinnerTile;
    public final MealItemBinding eveningSnackTile;

    protected MealTilesBinding(View root, ConstraintLayout pageLayout, LinearLayout tilesLayout,
            MealItemBinding breakfastTile, MealItemBinding morningSnackTile, MealItemBinding lunchTile,
            MealItemBinding afternoonSnackTile, MealItemBinding dinnerTile, MealItemBinding eveningSnackTile) {
        // Six observed fields, one per tile.
        super(root, 6);
        this.pageLayout = pageLayout;
        this.tilesLayout = tilesLayout;
        this.breakfastTile = breakfastTile;
        this.morningSnackTile = morningSnackTile;
        this.lunchTile = lunchTile;
        this.afternoonSnackTile = afternoonSnackTile;
        this.dinnerTile = dinnerTile;
        this.eveningSnackTile = eveningSnackTile;
    }

    /** Binds an inflated fragment_meal_tiles: each include becomes a MealTrackerBinding. */
    public static MealTilesBinding bind(View root) {
        // The array must hold every index mapBindings fills; only slot 1 is read here.
        Object[] views = new Object[21];
        BindingBase.mapBindings(root, views, TodayMealBinding.sIncludes, TodayMealBinding.sViewsWithIds, true);
        LinearLayout tiles = (LinearLayout) views[1];
        // pageLayout is looked up by R.id.constraint1 on the root, not taken from the array; the
        // tiles are passed in the constructor's breakfast-to-evening order.
        TodayMealBinding binding = new TodayMealBinding(root, (ConstraintLayout) root.findViewById(R.id.constraint1), tiles,
                tile(root, R.id.breakfastTile), tile(root, R.id.morningSnackTile), tile(root, R.id.lunchTile),
                tile(root, R.id.afternoonSnackTile), tile(root, R.id.dinnerTile), tile(root, R.id.eveningSnackTile));
        // Tags are cleared after mapping, and the dataBinding tag is set only afterwards, so a
        // later lookup of that tag finds this binding.
        root.setTag(null);
        // Slot 1 may be empty, so the tiles layout is null-checked before its tag is cleared.
        if (tiles != null) {
            tiles.setTag(null);
        }
        root.setTag(R.id.dataBinding, binding);
        // Marks all bindings dirty so the first pass writes every value.
        binding.invalidateAll();
        return binding;
    }

    private static MealItemBinding tile(View root, int id) {
        // If an id is missing, findViewById returns null and getTag throws NullPointerException,
        // so every tile id must exist in the layout.
        View view = root.findViewById(id);
        Object bound = view.getTag(R.id.dataBinding);
        // An include that is already bound keeps its binding; otherwise a new MealTrackerBinding
        // wraps the view.
        return bound instanceof MealItemBinding ? (MealItemBinding) bound : new MealTrackerBinding(view);
    }

    /**
     * Only forwards the owner to BindingBase.
     */
    public void setLifecycleOwner(u_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }
}
