/*
 * Pairs a byte array with a position index, either newly allocated at zero or wrapping a given
 * array.
 */
package encoding;

public final class ByteBuf {
    public final byte[] data;
    public int position;

    public ByteBuf(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public ByteBuf(int position, byte[] data) {
        this.data = data;
        this.position = position;
    }
}
