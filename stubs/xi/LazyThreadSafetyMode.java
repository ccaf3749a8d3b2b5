// Stand-in for kotlin.LazyThreadSafetyMode (invented alias xi.LazyThreadSafetyMode of xi.g_2): maps to the real enum.
package xi;

/** Thread-safety mode of a lazy value; toKotlin() gives the real constant. */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
