// Stand-in for r1.a_2 (a Compose pager state in a merged class): types for the compiler only; bodies that no job reaches throw.
package r1;

public class a_2 {
}
