// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name j1.d_2): a plain value.
package j1;

public class d_2 implements j_2 {
}
