// Stand-in for kotlin.jvm.internal.Intrinsics (invented alias kotlinsupport.Intrinsics of lj.k_2): hands on to the real stdlib.
package kotlinsupport;

/** Alias: every member is inherited from lj.k_2. */
public class Intrinsics extends lj.k_2 {
    protected Intrinsics() {
    }
}
