// Stand-in for ak.e_2 (kotlinx.coroutines channel flow): types for the compiler only; bodies that no job reaches throw.
package ak;

public class e_2 {
    public Object h(zj.i_2 collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ak.e_2");
    }
}
