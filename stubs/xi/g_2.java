// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name xi.g_2): maps to the real enum.
package xi;

/** Thread-safety mode of a lazy value; toKotlin() gives the real constant. */
public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
