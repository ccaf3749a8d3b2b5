// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name j1.i_2): a = the interaction it ends.
package j1;

public class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 start) {
        this.a = start;
    }
}
