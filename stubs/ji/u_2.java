// Stand-in for ji.u_2 (a Compose gesture-detection suspend lambda): a type for the compiler; bodies that no job reaches throw.
package ji;

public class u_2 {
    public u_2(Object scope, Object owner, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("ji.u_2");
    }
}
