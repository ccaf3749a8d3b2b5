// Stand-in for s1.o_2 (a Compose text type in a merged class): types for the compiler only; bodies that no job reaches throw.
package s1;

public class o_2 {
}
