// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented alias app.coroutines.RecomposeScope).
package app.coroutines;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends t1_2 {
    /** block (readable alias of d; both are only kept). */
    public Function2 block;
    /** block (second readable spelling, written directly by callers). */
    public Function2 updateScope;

    public RecomposeScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** updateScope(block) */
    public void updateScope(Function2 block) {
        this.block = block;
        this.d = block;
        this.updateScope = block;
    }
}
