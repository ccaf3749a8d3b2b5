// Stand-in for Firebase's JsonDataEncoderBuilder result (obfuscated name ze.c_2): a = object encoders, b = value encoders, c = fallback, d = ignore nulls. A type for the compiler; no job reaches it.
package ze;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public boolean d;
}
