// Stand-in for androidx.compose.runtime.MutableState (invented alias app.coroutines.f1_2).
package app.coroutines;

public interface f1_2 extends a2.f1_2, y2_2, MutableState<Object> {
}
