// Stand-in for fe.n_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class n_2 {
}
