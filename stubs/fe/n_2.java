// Stand-in for fe.n_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class n_2 {
    /** the initial (empty) provider */
    public static final ef.b_2 d = new ef.b_2();
    /** the pending handler */
    public ef.a_2 a;
    /** the delegate provider */
    public volatile ef.b_2 b = d;

}
