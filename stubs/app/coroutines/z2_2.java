// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias app.coroutines.z2_2).
package app.coroutines;

public interface z2_2 extends a2.z2_2 {
}
