// Stand-in for gb.a_2 (transport runtime EventStoreConfig): a type for the compiler; bodies that no job reaches throw.
package gb;

public class a_2 {
    /** loadBatchSize */
    public int b;
}
