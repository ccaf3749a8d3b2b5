// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in effect at a point of composition.
package androidx.compose.runtime;

public interface CompositionLocalMap extends a2.n1_2 {
}
