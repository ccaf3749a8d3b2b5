// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated name a4.i0_2): shown text equals the edited text.
package a4;

public interface i0_2 {
}
