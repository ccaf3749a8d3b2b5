/*
 * Holds two fixed integer arrays of resource identifiers, a primary and a secondary group.
 */
package app.actionbar;

public abstract class ResourceIds {
    public static final int[] primaryIds = {2130968916, 2130968920, 2130968921, 2130968926};
    public static final int[] secondaryIds = {2130968919, 2130968924};
}
