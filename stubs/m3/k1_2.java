// Stand-in for m3.k1_2 (Compose UI context key holder): types for the compiler only; bodies that no job reaches throw.
package m3;

public final class k1_2 {
    public static kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> a;
}
