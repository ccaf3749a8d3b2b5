// Stand-in for the Firebase datatransport CCT backend (obfuscated name xa.b_2): a = encoder, g = read timeout. A type for the compiler; no job reaches it.
package xa;

public class b_2 {
    public m5.e_2 a;
    public int g;

    public b_2() {
        throw new UnsupportedOperationException("xa.b_2 (CCT transport backend)");
    }
}
