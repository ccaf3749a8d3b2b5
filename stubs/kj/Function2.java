// Stand-in for kotlin.jvm.functions.Function2 (invented alias kj.Function2 of kj.e_2): extends the real Function2.
package kj;

/** Implementers write invoke(...); code that calls kj.e_2.f(...) reaches it too. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
