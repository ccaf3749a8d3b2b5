// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias runtime.CompositionLocal).
package runtime;

public interface CompositionLocal extends a2.z2_2 {
}
