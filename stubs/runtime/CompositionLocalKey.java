// Stand-in for androidx.compose.runtime.CompositionLocal (invented alias runtime.CompositionLocalKey).
package runtime;

public interface CompositionLocalKey extends a2.z2_2 {
}
