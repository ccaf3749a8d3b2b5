// Stand-in for androidx.compose.runtime.MutableState (invented alias app.coroutines.MutableState).
package app.coroutines;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
}
