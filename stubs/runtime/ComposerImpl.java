// Stand-in for androidx.compose.runtime.ComposerImpl (invented alias runtime.ComposerImpl): every member is inherited from androidx.compose.runtime.Composer.
package runtime;

public class ComposerImpl extends a2.q_2 {
    protected ComposerImpl() {
    }
}
