// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name kj.c_2): extends the real Function1, and functions.ValueCallback so values built as kj.c_2 fit where a ValueCallback is declared.
package kj;

/** Implementers write i(...); the real stdlib and Kotlin code call invoke(...), which forwards to it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, xi.c_2, functions.ValueCallback {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
