// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name j1.m_2): a plain value.
package j1;

public class m_2 implements j_2 {
}
