// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (obfuscated name j1.b_2): a plain value.
package j1;

public class b_2 implements j_2 {
}
