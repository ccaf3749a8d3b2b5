// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias app.coroutines.CompositionLocalKey).
package app.coroutines;

public interface CompositionLocalKey extends a2.z2_2 {
}
