/*
 * Returns each drink's label unchanged, for use as a Comparator.comparing key after the count.
 */
package app.drinks;

import app.images.DrinkIcon;

import java.util.function.Function;

/** Second sort key of the shared day page's drinks: the drink's name. */
public final class DrinkLabelGetter implements Function<DrinkIcon, String> {
    @Override
    public String apply(DrinkIcon icon) {
        return icon.label;
    }
}
