// Stand-in for gb.c_2 (transport runtime ClientHealthMetricsStore): a type for the compiler; bodies that no job reaches throw.
package gb;

public interface c_2 {
}
