// Stand-in for androidx.appcompat.view.menu.MenuBuilder (obfuscated o.k_2): compile-only, no menus are built.
package o;

public class k_2 {
    public void clear() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    /** addInternal(group, id, categoryOrder, title) (obfuscated a) */
    public MenuItemImpl a(int group, int id, int categoryOrder, CharSequence title) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
