/*
 * The two variant groups; value is the string that getVariant writes to preferences.
 */
package app.experiment;

import app.lookup.VariantLookup;

public enum ExperimentGroup {
    A("a"), B("b");

    public static final VariantLookup converter = new VariantLookup();
    public final String value;

    ExperimentGroup(String str) {
        this.value = str;
    }
}
