// Stand-in for k4.k_2 (androidx.concurrent futures): a type for the compiler; bodies that no job reaches throw.
package k4;

public class k_2 {
}
