// Stand-in for a library int pair (invented name geometry.IntPair): a type for the compiler; bodies that no job reaches throw.
package geometry;

public class IntPair {
    public int first;
    public int second;
}
