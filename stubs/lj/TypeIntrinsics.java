// Stand-in for kotlin.jvm.internal.TypeIntrinsics (invented alias lj.TypeIntrinsics of lj.a0_2).
package lj;

/** Alias of lj.a0_2. */
public class TypeIntrinsics extends a0_2 {
    protected TypeIntrinsics() {
    }
}
