// Stand-in for h1.p0_2 (a Compose foundation gesture type): types for the compiler only; bodies that no job reaches throw.
package h1;

public class p0_2 {
}
