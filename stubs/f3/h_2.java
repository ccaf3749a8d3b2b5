// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name f3.h_2): types for the compiler only.
package f3;

public enum h_2 {
    Initial, Main, Final
}
