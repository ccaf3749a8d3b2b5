// Stand-in for fe.j_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class j_2 {
}
