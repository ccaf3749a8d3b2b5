// Stand-in for g1.l (a Compose foundation type in a merged class): types for the compiler only; bodies that no job reaches throw.
package g1;

public class l {
}
