// Stand-in for androidx.compose.runtime.Composer (invented alias app.coroutines.Composer): every member is inherited from androidx.compose.runtime.Composer.
package app.coroutines;

public class Composer extends q_2 {
    protected Composer() {
    }
}
