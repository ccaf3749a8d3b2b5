// Stand-in for zj.r0_2 (kotlinx.coroutines SharedFlow): types for the compiler only; bodies that no job reaches throw.
package zj;

public interface r0_2 extends h_2 {
}
