// Stand-in for Firebase Sessions' SessionEvents (obfuscated name qf.d0_2): b = the JSON encoder. A type for the compiler; no job reaches it.
package qf;

public class d0_2 {
    public static final d0_2 b = new d0_2();

    /** encode(event) */
    public String f(Object event) {
        throw new UnsupportedOperationException("qf.d0_2.f (SessionEvents encoder)");
    }
}
