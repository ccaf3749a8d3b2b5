// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented alias app.coroutines.DisposableEffectScope).
package app.coroutines;

/** Receiver of a DisposableEffect body; the instance is androidx.compose.runtime.DisposableEffectScope. */
public interface DisposableEffectScope {
}
