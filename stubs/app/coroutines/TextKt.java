// Stand-in for androidx.compose.runtime.State as a font-resolution result (invented alias app.coroutines.TextKt).
package app.coroutines;

public interface TextKt extends y2_2 {
}
