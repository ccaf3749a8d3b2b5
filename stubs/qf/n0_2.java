// Stand-in for qf.n0_2 (Firebase sessions lifecycle binder): types for the compiler only; bodies that no job reaches throw.
package qf;

public interface n0_2 {
}
