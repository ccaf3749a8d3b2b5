// Stand-in for androidx.compose.runtime.Composer (obfuscated name a2.q_2): every member is inherited from androidx.compose.runtime.Composer.
package a2;

public class q_2 extends app.coroutines.Composer {
    protected q_2() {
    }
}
