// Stand-in for d6.g_2 (ExifInterface's byte-order-aware input stream, obfuscated name): a plain wrapper over the stream it reads.
package d6;

public class g_2 extends java.io.FilterInputStream {
    public g_2(java.io.InputStream in) {
        super(in);
    }
}
