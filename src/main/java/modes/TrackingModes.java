/*
 * Three fixed modes; renaming a constant changes the name that is written to and matched against
 * the stored preference.
 */
package modes;

/**
 * What the day page shows under the meal tiles; stored by name in the tracking_mode pref.
 * DayFragment.setTrackingMode ids 1, 2 and 3 are these in order.
 */
public enum TrackingModes {
    DRINK_TRACKER,
    WATER_TRACKER,
    EMPTY
}
