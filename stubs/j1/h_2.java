// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name j1.h_2): a plain value.
package j1;

public class h_2 implements j_2 {
}
