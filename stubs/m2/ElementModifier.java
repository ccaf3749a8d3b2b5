// Stand-in for androidx.compose.ui.Modifier.Element: one plain value element of a chain (size, padding, background ...).
package m2;

/** A chain element that only records what it stands for; nothing is laid out or drawn. */
public class ElementModifier implements ModifierValue {
    public final String kind;
    public final Object[] values;

    public ElementModifier(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind;
    }
}
