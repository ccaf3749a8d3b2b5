// Stand-in for ri.b_2 (a library state holder in a merged class): types for the compiler only; bodies that no job reaches throw.
package ri;

public class b_2 {
}
