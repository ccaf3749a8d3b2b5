// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name j1.n_2): a = the interaction it ends.
package j1;

public class n_2 implements j_2 {
    public final m_2 a;

    public n_2(m_2 start) {
        this.a = start;
    }
}
