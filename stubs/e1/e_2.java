// Stand-in for e1.e_2 (a Compose material type in a merged class): types for the compiler only; bodies that no job reaches throw.
package e1;

public class e_2 {
}
