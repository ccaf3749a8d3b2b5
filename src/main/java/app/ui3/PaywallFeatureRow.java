/*
 * Immutable value describing one paywall feature line: its text, an ItemStatus and whether the
 * whole text is bold. equals, hashCode and toString all use the same three fields, so two rows
 * with equal text, the same status and the same flag match as map or set keys.
 */
package app.ui3;

import lj.Intrinsics;

public final class PaywallFeatureRow {
    public final ItemStatus accessType;
    public final boolean boldEntireText;
    public final String text;

    public PaywallFeatureRow(String text, ItemStatus accessType, boolean boldEntireText) {
        this.text = text;
        this.accessType = accessType;
        this.boldEntireText = boldEntireText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        PaywallFeatureRow other2 = other instanceof PaywallFeatureRow ? (PaywallFeatureRow) other : null;
        if (other2 == null) {
            return false;
        }
        return Intrinsics.a(this.text, other2.text) && this.accessType == other2.accessType && this.boldEntireText == other2.boldEntireText;
    }

    @Override
    public final int hashCode() {
        // Folds text, then accessType, then the flag with multiplier 31; both text.hashCode() and
        // accessType.hashCode() are called directly, so neither field may be null.
        return Boolean.hashCode(this.boldEntireText) + ((this.accessType.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaywallFeatureRow(text=" + this.text + ", accessType=" + this.accessType + ", boldEntireText=" + this.boldEntireText + ")";
    }
}
