// Stand-in for appcompat's MenuItemWrapperICS (invented name menu.MenuItemWrapper): a type for the compiler; bodies that no job reaches throw.
package menu;

/**
 * Every member throws UnsupportedOperationException, the constructor included, so no instance can
 * ever be made; appcompat's MenuItemWrapperICS forwards each MenuItem call to the item it wraps.
 */
public class MenuItemWrapper implements android.view.MenuItem {
    public MenuItemWrapper(android.content.Context context, menuitems.WrappableMenuItem item) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper");
    }

    @Override
    public int getItemId() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getItemId");
    }

    @Override
    public int getGroupId() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getGroupId");
    }

    @Override
    public int getOrder() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getOrder");
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setTitle");
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setTitle");
    }

    @Override
    public java.lang.CharSequence getTitle() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getTitle");
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setTitleCondensed");
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getTitleCondensed");
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setIcon");
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setIcon");
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getIcon");
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setIntent");
    }

    @Override
    public android.content.Intent getIntent() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getIntent");
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setShortcut");
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setNumericShortcut");
    }

    @Override
    public char getNumericShortcut() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getNumericShortcut");
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setAlphabeticShortcut");
    }

    @Override
    public char getAlphabeticShortcut() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getAlphabeticShortcut");
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setCheckable");
    }

    @Override
    public boolean isCheckable() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.isCheckable");
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setChecked");
    }

    @Override
    public boolean isChecked() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.isChecked");
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setVisible");
    }

    @Override
    public boolean isVisible() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.isVisible");
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setEnabled");
    }

    @Override
    public boolean isEnabled() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.isEnabled");
    }

    @Override
    public boolean hasSubMenu() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.hasSubMenu");
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getSubMenu");
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setOnMenuItemClickListener");
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getMenuInfo");
    }

    @Override
    public void setShowAsAction(int p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setShowAsAction");
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setShowAsActionFlags");
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setActionView");
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setActionView");
    }

    @Override
    public android.view.View getActionView() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getActionView");
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setActionProvider");
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.getActionProvider");
    }

    @Override
    public boolean expandActionView() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.expandActionView");
    }

    @Override
    public boolean collapseActionView() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.collapseActionView");
    }

    @Override
    public boolean isActionViewExpanded() {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.isActionViewExpanded");
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        throw new UnsupportedOperationException("menu.MenuItemWrapper.setOnActionExpandListener");
    }
}
