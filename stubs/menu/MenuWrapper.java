// Stand-in for appcompat's MenuWrapperICS (invented name menu.MenuWrapper): a type for the compiler; bodies that no job reaches throw.
package menu;

/**
 * Every member throws UnsupportedOperationException, the constructor included, so no instance can
 * ever be made; appcompat's MenuWrapperICS forwards each Menu call to the menu it wraps.
 */
public class MenuWrapper implements android.view.Menu {
    public MenuWrapper(android.content.Context context, BaseMenu menu) {
        throw new UnsupportedOperationException("menu.MenuWrapper");
    }

    @Override
    public android.view.MenuItem add(java.lang.CharSequence p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.add");
    }

    @Override
    public android.view.MenuItem add(int p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.add");
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, java.lang.CharSequence p3) {
        throw new UnsupportedOperationException("menu.MenuWrapper.add");
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException("menu.MenuWrapper.add");
    }

    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.addSubMenu");
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.addSubMenu");
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, java.lang.CharSequence p3) {
        throw new UnsupportedOperationException("menu.MenuWrapper.addSubMenu");
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException("menu.MenuWrapper.addSubMenu");
    }

    @Override
    public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) {
        throw new UnsupportedOperationException("menu.MenuWrapper.addIntentOptions");
    }

    @Override
    public void removeItem(int p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.removeItem");
    }

    @Override
    public void removeGroup(int p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.removeGroup");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("menu.MenuWrapper.clear");
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
        throw new UnsupportedOperationException("menu.MenuWrapper.setGroupCheckable");
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
        throw new UnsupportedOperationException("menu.MenuWrapper.setGroupVisible");
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
        throw new UnsupportedOperationException("menu.MenuWrapper.setGroupEnabled");
    }

    @Override
    public boolean hasVisibleItems() {
        throw new UnsupportedOperationException("menu.MenuWrapper.hasVisibleItems");
    }

    @Override
    public android.view.MenuItem findItem(int p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.findItem");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("menu.MenuWrapper.size");
    }

    @Override
    public android.view.MenuItem getItem(int p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.getItem");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("menu.MenuWrapper.close");
    }

    @Override
    public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) {
        throw new UnsupportedOperationException("menu.MenuWrapper.performShortcut");
    }

    @Override
    public boolean isShortcutKey(int p0, android.view.KeyEvent p1) {
        throw new UnsupportedOperationException("menu.MenuWrapper.isShortcutKey");
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        throw new UnsupportedOperationException("menu.MenuWrapper.performIdentifierAction");
    }

    @Override
    public void setQwertyMode(boolean p0) {
        throw new UnsupportedOperationException("menu.MenuWrapper.setQwertyMode");
    }
}
