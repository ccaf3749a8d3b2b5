// Stand-in for kotlin.jvm.functions.Function0 (invented alias kj.Function0 of kj.a_2): extends the real Function0.
package kj;

/** Implementers write invoke(...); code that calls kj.a_2.a(...) reaches it too. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
