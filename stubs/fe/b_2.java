// Stand-in for fe.b_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class b_2 {
}
