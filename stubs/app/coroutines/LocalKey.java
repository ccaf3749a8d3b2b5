// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias app.coroutines.LocalKey).
package app.coroutines;

public interface LocalKey extends a2.z2_2 {
}
