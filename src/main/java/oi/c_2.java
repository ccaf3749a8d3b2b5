/*
 * Holds one static font family, built once from three font resources.
 */
package oi;

import fi.seehowyoueat.shye.R;

/** The app's type: a is the Helvetica Neue family the Compose screens write their texts in. */
public final class c_2 {
    /**
     * The order is roman, lt, thin; each entry is made by l9.m_2.c with null and 14.
     */
    public static final z3.l a = new z3.l(java.util.Arrays.asList(
            l9.m_2.c(R.font.helvetica_neue_roman, null, 14),
            l9.m_2.c(R.font.helvetica_neue_lt, null, 14),
            l9.m_2.c(R.font.helvetica_neue_thin, null, 14)));

    private c_2() {
    }
}
