// Stand-in for yj.t_2 (kotlinx.coroutines ProducerScope): types for the compiler only; bodies that no job reaches throw.
package yj;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
