// Stand-in for f1.h_2 (a Compose foundation type in a merged class): types for the compiler only; bodies that no job reaches throw.
package f1;

public class h_2 {
}
