// Stand-in for ak.d_2 (kotlinx.coroutines channel flow): types for the compiler only; bodies that no job reaches throw.
package ak;

public class d_2 {
    public Object d(Object scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ak.d_2");
    }
}
