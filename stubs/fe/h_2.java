// Stand-in for fe.h_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class h_2 {
}
