// Stand-in for a2.p1_2 (Compose produceState scope, in a merged class): types for the compiler only; bodies that no job reaches throw.
package a2;

public interface p1_2 extends kotlinx.coroutines.CoroutineScope {
}
