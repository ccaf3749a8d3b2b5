// Stand-in for n1.a_2 (Compose BringIntoViewParent): types for the compiler only; bodies that no job reaches throw.
package n1;

public class a_2 {
    public Object H(Object coordinates, c8.b_2 request, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("n1.a_2");
    }
}
