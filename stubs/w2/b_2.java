// Stand-in for w2.b_2 (Compose GraphicsLayer): a type for the compiler; bodies that no job reaches throw.
package w2;

public class b_2 {
}
