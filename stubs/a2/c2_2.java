// Stand-in for a2.c2_2 (merged Compose runtime helper): types for the compiler only; bodies that no job reaches throw.
package a2;

public class c2_2 {
    public void e(kotlinx.coroutines.CoroutineScope scope, a1_2 value) {
        throw new UnsupportedOperationException("a2.c2_2");
    }
}
