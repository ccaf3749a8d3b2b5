// Stand-in for androidx.appcompat.widget.PopupMenu: compile-only holder of the popup helper (obfuscated field c, a MenuPopupHelper).
package androidx.appcompat.widget;

public class PopupMenu {
    /** The MenuPopupHelper (o.t_2) that shows this menu. */
    public Object c;
}
