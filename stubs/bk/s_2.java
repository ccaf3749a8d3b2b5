// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name bk.s_2): a type for the compiler; bodies that no job reaches throw.
package bk;

public class s_2 {
    /** makeCompletingOnce */
    public Object a0(Object proposedUpdate) {
        throw new UnsupportedOperationException("bk.s_2.a0 (makeCompletingOnce)");
    }
}
