// Stand-in for kotlin.jvm.functions.Function1 (invented alias functions.Callback of kj.Function1): extends the real Function1, and also the real Function0 for callers that use it as a no-argument callback (kj.a_2 extends this type).
package functions;

/**
 * Alias of kj.Function1 that is also a Function0: implementers write invoke(Object) or
 * invoke() (at least one of them); invoke() hands on to invoke(null) and invoke(Object) to
 * invoke().
 */
public interface Callback extends kj.Function1, kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke(Object p1) {
        return invoke();
    }

    @Override
    default Object invoke() {
        return invoke(null);
    }
}
