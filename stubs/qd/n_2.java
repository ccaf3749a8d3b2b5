// Stand-in for qd.n_2 (Material search): a type for the compiler; bodies that no job reaches throw.
package qd;

public class n_2 {
}
