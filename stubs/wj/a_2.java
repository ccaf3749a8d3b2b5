// Stand-in for kotlinx.coroutines' AbstractCoroutine (obfuscated name wj.a_2): a type for the compiler; bodies that no job reaches throw.
package wj;

public abstract class a_2 {
    /** resumeWith(result) */
    public void h(Object result) {
        throw new UnsupportedOperationException("wj.a_2.h (AbstractCoroutine.resumeWith)");
    }
}
