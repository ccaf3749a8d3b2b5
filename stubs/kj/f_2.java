// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name kj.f_2): extends the real Function3.
package kj;

/** Implementers write e(...); the real stdlib and Kotlin code call invoke(...), which forwards to it. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, xi.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
