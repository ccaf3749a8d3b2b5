// Stand-in for kotlin.collections.ArraysKt.copyInto (invented alias arrayutils.ArrayCopies).
package arrayutils;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * copyInto$default(source, destination, destinationOffset, 0, endIndex): mask bit 2 means the
     * destination offset is the default 0; the start index is always the default 0 here.
     */
    public static Object[] copyPrefix(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
