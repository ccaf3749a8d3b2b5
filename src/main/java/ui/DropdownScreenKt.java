/*
 * Holds one static font family for the dropdown screen's texts, built at class load from the thin
 * font resource.
 */
package ui;

import fi.seehowyoueat.shye.R;

/** Top-level values of the goal dropdown screen: the font family its texts use. */
public final class DropdownScreenKt {
    private DropdownScreenKt() {
    }

    /** Helvetica Neue Thin, as the other goal screens' texts. */
    public static final z3.l fontFamily = ga.l.c(l9.m_2.c(R.font.helvetica_neue_thin, null, 14));
}
