// Stand-in for f1.a_2 (a merged Compose press-interaction suspend lambda): a type for the compiler; bodies that no job reaches throw.
package f1;

public class a_2 {
    public a_2(Object state, Object offset, Object source, kotlin.coroutines.Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("f1.a_2");
    }
}
