// Stand-in for wj.k0 (kotlinx.coroutines DisposableHandle): types for the compiler only; bodies that no job reaches throw.
package wj;

public interface k0 {
    void a();
}
