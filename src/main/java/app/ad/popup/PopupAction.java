/*
 * Pairs a label with its click callback as a value object, and both arguments pass through
 * lj.k_2.e before they are stored.
 */
package app.ad.popup;

import kotlin.jvm.functions.Function0;

public final class PopupAction {
    public final String label;
    public final Function0 onClick;

    public PopupAction(String str, Function0 function0) {
        lj.k_2.e("label", str);
        lj.k_2.e("onClick", function0);
        this.label = str;
        this.onClick = function0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupAction)) {
            return false;
        }
        PopupAction popupAction = (PopupAction) obj;
        // Equality needs both label and onClick to match, so two actions with the same label but
        // different callback objects differ unless those callbacks compare equal.
        if (lj.k_2.a(this.label, popupAction.label)) {
            return lj.k_2.a(this.onClick, popupAction.onClick);
        }
        return false;
    }

    public int hashCode() {
        // E.g. a label hash of 2 and an onClick hash of 5 give 5 + 2 * 31 = 67.
        return this.onClick.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return "PopupAction(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
