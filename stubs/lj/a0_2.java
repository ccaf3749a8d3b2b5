// Stand-in for kotlin.jvm.internal.TypeIntrinsics (obfuscated name lj.a0_2): hands on to the real stdlib.
package lj;

/** Checked casts to Kotlin's mutable collection and function types. */
public class a0_2 {
    protected a0_2() {
    }

    /** asMutableMap. */
    public static java.util.Map c(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** beforeCheckcastToFunctionOfArity, with the arity first as the callers pass it. */
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
