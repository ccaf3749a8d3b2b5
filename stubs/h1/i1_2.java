// Stand-in for h1.i1_2 (Compose gesture scope): types for the compiler only; bodies that no job reaches throw.
package h1;

public class i1_2 {
    public p0_2 h;
    public g1_2 i;
}
