// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name a2.n1_2).
package a2;

public interface n1_2 {
    /** get(local): the provided value, or the local's default. */
    Object get(z2_2 local);
}
