// Stand-in for a library int-pair packing helper (invented name packing.Packing): a type for the compiler; bodies that no job reaches throw.
package packing;

public final class Packing {
    public static long pack(int first, int second) {
        // Throws here instead of packing.
        throw new UnsupportedOperationException("packing.Packing.pack");
    }
}
