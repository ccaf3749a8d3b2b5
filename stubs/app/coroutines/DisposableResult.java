// Stand-in for androidx.compose.runtime.DisposableEffectResult (invented alias app.coroutines.DisposableResult).
package app.coroutines;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
