// Stand-in for qd.j_2 (Material search): a type for the compiler; bodies that no job reaches throw.
package qd;

public class j_2 {
}
