// Stand-in for kotlin.jvm.internal.Intrinsics (invented alias app.lang.Equality of lj.k_2): hands on to the real stdlib.
package app.lang;

/** Alias: every member is inherited from lj.k_2. */
public class Equality extends lj.k_2 {
    protected Equality() {
    }
}
