// Stand-in for androidx.compose.runtime.State (invented alias app.coroutines.y2_2).
package app.coroutines;

public interface y2_2 extends a2.y2_2 {
}
