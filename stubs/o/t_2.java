// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (obfuscated o.t_2): compile-only, no popup menus are built.
package o;

public class t_2 {
    /** The anchor view (obfuscated f). */
    public android.view.View f;

    /** forceShowIcon (obfuscated h) */
    public boolean h;

    /** The popup, once created (obfuscated j). */
    public MenuPopup j;

    /** isShowing() */
    public boolean b() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    /** showPopup(xOffset, yOffset, useOffsets, showTitle) */
    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
