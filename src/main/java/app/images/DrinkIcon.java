/*
 * Holds one drink's fixed picture, name and type; count stays mutable and starts at 0, so it can
 * be summed after construction.
 */
package app.images;

import app.meal3.DrinkType;

/** One drink of the shared day page: its picture, its name and how many were drunk that day. */
public final class DrinkIcon {
    public final int iconRes;
    public final String label;
    public final DrinkType type;
    public int count;

    public DrinkIcon(int iconRes, String label, DrinkType type) {
        this.iconRes = iconRes;
        this.label = label;
        this.type = type;
    }
}
