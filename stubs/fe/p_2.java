// Stand-in for fe.p_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class p_2 {
}
