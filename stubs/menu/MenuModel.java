// Stand-in for appcompat's MenuBuilder (invented alias menu.MenuModel): compile-only; no job reaches it.
package menu;

public abstract class MenuModel implements android.view.Menu {
    public void suspendUpdates() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public void resumeUpdates() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
