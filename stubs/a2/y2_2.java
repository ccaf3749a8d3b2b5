// Stand-in for androidx.compose.runtime.State (obfuscated name a2.y2_2).
package a2;

public interface y2_2 extends androidx.compose.runtime.State<Object> {
}
