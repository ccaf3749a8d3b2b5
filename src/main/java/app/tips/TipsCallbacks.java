/*
 * One-method listener that showTipsScreen calls with the tip whose card was pressed.
 */
package app.tips;

import app.prefs.Tip;

/** What the tips screen reports back: the tip the user opened. */
public interface TipsCallbacks {
    void onTipSelected(Tip tip);
}
