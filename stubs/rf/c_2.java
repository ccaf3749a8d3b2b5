// Stand-in for rf.c_2 (Firebase sessions dependencies): types for the compiler only; bodies that no job reaches throw.
package rf;

public class c_2 {
    public static c_2 a;

    public Object b() {
        throw new UnsupportedOperationException("rf.c_2");
    }

    public Object b(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("rf.c_2");
    }
}
