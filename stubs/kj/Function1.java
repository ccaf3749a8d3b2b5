// Stand-in for kotlin.jvm.functions.Function1 (invented alias kj.Function1 of kj.c_2): extends the real Function1.
package kj;

/** Implementers write invoke(...); code that calls kj.c_2.i(...) reaches it too. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
