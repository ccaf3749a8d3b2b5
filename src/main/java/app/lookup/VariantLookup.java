/*
 * Scans ExperimentGroup.values() in declaration order and returns the first group whose value
 * matches, so duplicate values resolve to the earlier group and an unknown string gives null.
 */
package app.lookup;

import app.experiment.ExperimentGroup;

/** Companion of ExperimentGroup: maps a stored variant string back to its group. */
public final class VariantLookup {

    /** The group whose value equals value, or null when none does. */
    public static ExperimentGroup fromValue(String value) {
        for (ExperimentGroup group : ExperimentGroup.values()) {
            if (group.value.equals(value)) {
                return group;
            }
        }
        return null;
    }
}
