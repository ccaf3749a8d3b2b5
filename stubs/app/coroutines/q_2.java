// Stand-in for androidx.compose.runtime.Composer (invented alias app.coroutines.q_2): every member is inherited from androidx.compose.runtime.Composer.
package app.coroutines;

public class q_2 extends androidx.compose.runtime.Composer {
    protected q_2() {
    }
}
