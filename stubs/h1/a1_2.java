// Stand-in for h1.a1_2 (a Compose foundation gesture type): types for the compiler only; bodies that no job reaches throw.
package h1;

public class a1_2 {
}
