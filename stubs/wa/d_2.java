// Stand-in for wa.d_2 (transport Priority): a type for the compiler; bodies that no job reaches throw.
package wa;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
