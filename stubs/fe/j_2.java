// Stand-in for fe.j_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class j_2 {
    /** the dependency interface */
    public p_2 a;
    /** the dependency type (2: a set) */
    public int b;
    /** the injection kind (0: direct) */
    public int c;
}
