/*
 * Supplies the drink count as a primitive int key, for Comparator.comparingInt when sorting
 * DrinkIcon items.
 */
package app.drinks;

import app.images.DrinkIcon;

import java.util.function.ToIntFunction;

/** Sort key of the shared day page's drinks: how many were drunk. */
public final class DrinkCountGetter implements ToIntFunction<DrinkIcon> {
    @Override
    public int applyAsInt(DrinkIcon icon) {
        return icon.count;
    }
}
