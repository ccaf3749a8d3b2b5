/*
 * Holds a lookup table from CardElement ordinals to switch labels, filled once when the class
 * loads.
 */
package app.meal;

// Maps CardElement ordinals to the case labels used when switching over them.
public abstract class TabModeSwitchMap {
    public static final int[] $SwitchMap$gh$CardElement;

    static {
        // The table is sized by values().length, so any ordinal past 2 maps to 0, and a switch
        // through this table would send such an element to its default branch.
        int[] map = new int[CardElement.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gh$CardElement = map;
    }
}
