// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented alias app.coroutines.CompositionLocalMap).
package app.coroutines;

public interface CompositionLocalMap extends a2.n1_2 {
}
