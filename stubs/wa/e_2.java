// Stand-in for wa.e_2 (Firebase datatransport / CCT backend callback): a type for the compiler; bodies that no job reaches throw.
package wa;

public interface e_2 {
}
