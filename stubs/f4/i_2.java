// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name f4.i_2): a plain int value (3 = Center).
package f4;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center. */
    public static i_2 a() {
        return new i_2(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
