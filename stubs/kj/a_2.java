// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name kj.a_2): extends the real Function0, and functions.Callback so values built as kj.a_2 fit where a Callback is declared.
package kj;

/** Implementers write a(...); the real stdlib and Kotlin code call invoke(...), which forwards to it; invoke(Object) ignores its argument. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, xi.c_2, functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
