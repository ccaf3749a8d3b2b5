// Stand-in for kotlin.jvm.internal.Intrinsics (invented alias checks.NullChecks of lj.k_2): hands on to the real stdlib.
package checks;

/** Alias: every member is inherited from lj.k_2. */
public class NullChecks extends lj.k_2 {
    protected NullChecks() {
    }
}
