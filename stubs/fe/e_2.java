// Stand-in for fe.e_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public interface e_2 {
    /** create */
    Object c(qe.b_2 container);
}
