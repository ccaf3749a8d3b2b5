// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (obfuscated name e3.a_2): a type for the compiler.
package e3;

public interface a_2 {
}
