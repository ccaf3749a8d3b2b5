// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented alias app.coroutines.t1_2).
package app.coroutines;

public class t1_2 extends a2.t1_2 {
    public t1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
