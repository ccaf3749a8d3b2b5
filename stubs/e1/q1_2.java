// Stand-in for e1.q1_2 (a Compose material state): types for the compiler only; bodies that no job reaches throw.
package e1;

public class q1_2 {
}
