// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented alias app.coroutines.m0_2).
package app.coroutines;

/** Receiver of a DisposableEffect body; the instance is androidx.compose.runtime.DisposableEffectScope. */
public interface m0_2 {
}
