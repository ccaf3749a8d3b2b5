// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented alias app.coroutines.DisposableScope).
package app.coroutines;

/** Receiver of a DisposableEffect body; the instance is androidx.compose.runtime.DisposableEffectScope. */
public interface DisposableScope {
}
