// Stand-in for gb.b_2 (transport runtime PersistedEvent): a type for the compiler; bodies that no job reaches throw.
package gb;

public class b_2 {
    public final long a;
    public final za.k_2 b;
    public final za.i_2 c;
    public b_2(long id, za.k_2 context, za.i_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
