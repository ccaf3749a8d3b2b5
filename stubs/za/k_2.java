// Stand-in for za.k_2 (transport runtime TransportContext): a type for the compiler; bodies that no job reaches throw.
package za;

public class k_2 {
    /** priority */
    public wa.d_2 c;
    /** withPriority */
    public k_2 b(wa.d_2 priority) {
        throw new UnsupportedOperationException("za.k_2.b");
    }
}
