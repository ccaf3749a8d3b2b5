// Stand-in for androidx.appcompat.view.menu.MenuPopup (invented alias o.MenuPopup): compile-only, no popup menus are built.
package o;

public class MenuPopup {
    /** setForceShowIcon(force) (obfuscated q) */
    public void q(boolean force) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
