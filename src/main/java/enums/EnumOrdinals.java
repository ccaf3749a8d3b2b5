package enums;

import modes.TrackingModes;

/**
 * The switch table of the tracking modes: the zero-based case the day page switches on
 * (0 drink tracker, 1 water tracker, 2 no tracker).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(TrackingModes mode) {
        return mode.ordinal();
    }

    /** The case for a tracking mode id of setTrackingMode (1 to 3). */
    public static int ordinal(int modeId) {
        if (modeId < 1 || modeId > TrackingModes.values().length) {
            throw new IllegalArgumentException("tracking mode id " + modeId);
        }
        return modeId - 1;
    }
}
