// Stand-in for m3.l1_2 (a Compose UI type in a merged class): types for the compiler only; bodies that no job reaches throw.
package m3;

public class l1_2 {
}
