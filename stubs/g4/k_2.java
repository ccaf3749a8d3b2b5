// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name g4.k_2).
package g4;

public enum k_2 {
    Ltr, Rtl
}
