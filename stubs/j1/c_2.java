// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (obfuscated name j1.c_2): a = the interaction it ends.
package j1;

public class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
