// Stand-in for kotlin.jvm.internal.Intrinsics (invented alias lj.Intrinsics of lj.k_2): hands on to the real stdlib.
package lj;

/** Alias: every member is inherited from lj.k_2. */
public class Intrinsics extends lj.k_2 {
    protected Intrinsics() {
    }
}
