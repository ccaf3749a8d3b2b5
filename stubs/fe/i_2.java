// Stand-in for fe.i_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class i_2 {
}
