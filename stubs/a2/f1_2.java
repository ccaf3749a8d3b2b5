// Stand-in for androidx.compose.runtime.MutableState (obfuscated name a2.f1_2).
package a2;

public interface f1_2 extends y2_2, app.coroutines.MutableState<Object> {
}
