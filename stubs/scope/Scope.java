// Stand-in for kotlin.LazyThreadSafetyMode under the invented alias name scope.Scope.
package scope;

/** Thread-safety mode of a lazy value; toKotlin() gives the real constant. */
public enum Scope {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
