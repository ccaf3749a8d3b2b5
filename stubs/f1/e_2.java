// Stand-in for f1.e_2 (Compose gesture detector): types for the compiler only; bodies that no job reaches throw.
package f1;

public class e_2 {
    public Object G0(Object scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("f1.e_2");
    }
}
