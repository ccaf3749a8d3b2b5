// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name kj.e_2): extends the real Function2, and functions.FeedbackCallback so values built as kj.e_2 fit where a FeedbackCallback is declared.
package kj;

/** Implementers write f(...); the real stdlib and Kotlin code call invoke(...), which forwards to it. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, xi.c_2, functions.FeedbackCallback {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
