// Stand-in for androidx.appcompat.view.menu.MenuBuilder (invented alias app.menu.MenuBuilder): a menu. A type for the compiler; the app's toolbar menus are plain platform menus.
package app.menu;

public abstract class MenuBuilder implements android.view.Menu {
}
