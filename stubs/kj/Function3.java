// Stand-in for kotlin.jvm.functions.Function3 (invented alias kj.Function3 of kj.f_2): extends the real Function3.
package kj;

/** Implementers write invoke(...); code that calls kj.f_2.e(...) reaches it too. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
