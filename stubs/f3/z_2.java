// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name f3.z_2): the stand-in has no pointer input, so this is a type for the compiler only.
package f3;

public interface z_2 {
}
