// Stand-in for gb.f_2 (transport runtime SQLiteEventStore.Function): a type for the compiler; bodies that no job reaches throw.
package gb;

public interface f_2 {
    Object apply_2(Object input);
}
