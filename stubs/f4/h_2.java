// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated name f4.h_2).
package f4;

public enum h_2 {
    a, b;

    public static final h_2 Ltr = a;
    public static final h_2 Rtl = b;
}
