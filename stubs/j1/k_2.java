// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name j1.k_2): records nothing.
package j1;

public class k_2 {
    /** emit(interaction) */
    public Object a(Object interaction, kotlin.coroutines.Continuation continuation) {
        // Throws, where MutableInteractionSource.emit would pass the interaction to its
        // collectors.
        throw new UnsupportedOperationException("j1.k_2.a");
    }

    /** tryEmit(interaction) */
    public boolean a(Object interaction) {
        throw new UnsupportedOperationException("j1.k_2.a");
    }

    public k_2() {
    }

    /** emit(interaction): records nothing. */
    public void a(j_2 interaction) {
    }
}
