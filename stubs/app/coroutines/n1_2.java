// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented alias app.coroutines.n1_2).
package app.coroutines;

public interface n1_2 extends a2.n1_2 {
}
