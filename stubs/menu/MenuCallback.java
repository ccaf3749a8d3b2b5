// Stand-in for appcompat's MenuPresenter.Callback (invented alias menu.MenuCallback): a type for the compiler.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
