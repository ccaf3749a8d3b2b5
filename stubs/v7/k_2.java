// Stand-in for a merged class (obfuscated name v7.k_2): Amplitude's Identity copy (a, b, c) and a dagger provider (get). A type for the compiler; no job reaches it.
package v7;

import java.util.Map;

public class k_2 {
    public Object a;
    public Object b;
    public Map c;

    public k_2(Object a, Object b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object get() {
        throw new UnsupportedOperationException("v7.k_2.get (provider)");
    }
}
