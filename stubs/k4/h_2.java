// Stand-in for k4.h_2 (androidx.concurrent futures): a type for the compiler; bodies that no job reaches throw.
package k4;

public class h_2 {
}
