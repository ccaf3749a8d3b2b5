// Stand-in for kotlin.LazyThreadSafetyMode (invented alias app.lang.ThreadSafetyMode).
package app.lang;

/** Thread-safety mode of a lazy value; toKotlin() gives the real constant. */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
