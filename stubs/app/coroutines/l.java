// Stand-in for androidx.compose.runtime.Composer.Companion (invented alias app.coroutines.l): a is Composer.Empty.
package app.coroutines;

public class l extends a2.l {
    protected l() {
    }
}
