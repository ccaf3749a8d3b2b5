// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup returns (assignable to every alias).
package androidx.compose.runtime;

public class RecomposeScopeImpl extends app.coroutines.RecomposeScope {
    public RecomposeScopeImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
