// Stand-in for b1.e_2 (androidx.collection ArrayMap): a type for the compiler; bodies that no job reaches throw.
package b1;

public class e_2 extends java.util.HashMap {
}
