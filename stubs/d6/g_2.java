// Stand-in for d6.g_2 (ExifInterface's byte-order-aware input stream, obfuscated name): a type for the compiler; no job reaches it.
package d6;

public class g_2 {
    public g_2(java.io.InputStream in) {
        throw new UnsupportedOperationException("d6.g_2");
    }
}
