// Stand-in for a2.a1_2 (a Compose runtime value in a merged class): types for the compiler only; bodies that no job reaches throw.
package a2;

public interface a1_2 {
}
