// Stand-in for q1.c1_2 (a Compose text type in a merged class): types for the compiler only; bodies that no job reaches throw.
package q1;

public class c1_2 {
}
