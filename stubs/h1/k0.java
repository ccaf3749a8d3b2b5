// Stand-in for h1.k0 (a Compose tap-gesture suspend lambda): a type for the compiler; bodies that no job reaches throw.
package h1;

public class k0 {
    public k0(Object owner, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("h1.k0");
    }
}
