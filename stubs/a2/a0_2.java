// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name a2.a0_2): a = the remembered scope.
package a2;

/**
 * Unlike Compose's class, this never cancels the scope when forgotten.
 */
public class a0_2 {
    public final bk.e_2 a;

    public a0_2(bk.e_2 scope) {
        this.a = scope;
    }
}
