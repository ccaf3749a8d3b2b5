// Stand-in for androidx.compose.runtime.CompositionLocal (obfuscated name a2.z2_2): root type every local alias extends.
package a2;

/** A composition local key; the implementation is androidx.compose.runtime.CompositionLocal. */
public interface z2_2 {
}
