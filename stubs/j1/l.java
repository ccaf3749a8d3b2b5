// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name j1.l): a = the interaction it ends.
package j1;

public class l implements j_2 {
    public final m_2 a;

    public l(m_2 start) {
        this.a = start;
    }
}
