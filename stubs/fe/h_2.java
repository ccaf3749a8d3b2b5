// Stand-in for fe.h_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class h_2 {
    /** the component */
    public final b_2 a;
    /** the nodes this one depends on */
    public final java.util.HashSet b = new java.util.HashSet();
    /** the nodes that depend on this one */
    public final java.util.HashSet c = new java.util.HashSet();

    public h_2(b_2 component) {
        this.a = component;
    }
}
