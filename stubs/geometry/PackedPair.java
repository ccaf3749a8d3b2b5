// Stand-in for a library packed pair value (invented name geometry.PackedPair): a type for the compiler; bodies that no job reaches throw.
package geometry;

public class PackedPair {
    public PackedPair(long packed) {
        throw new UnsupportedOperationException("geometry.PackedPair");
    }
}
