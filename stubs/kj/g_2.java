// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name kj.g_2): extends the real Function4.
package kj;

/** Implementers write m(...); the real stdlib and Kotlin code call invoke(...), which forwards to it. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, xi.c_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
