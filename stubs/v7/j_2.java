// Stand-in for v7.j_2 (Compose BringIntoViewRequestPriorityQueue): a type for the compiler; bodies that no job reaches throw.
package v7;

public class j_2 {
    /** the MutableVector of requests */
    public Object b;
}
