// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name j1.k_2): records nothing.
package j1;

public class k_2 {
    public k_2() {
    }
}
