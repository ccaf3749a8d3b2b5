// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name j1.e_2): a = the interaction it ends.
package j1;

public class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
