// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name kj.a_2): extends the real Function0.
package kj;

/** Implementers write a(...); the real stdlib and Kotlin code call invoke(...), which forwards to it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, xi.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
