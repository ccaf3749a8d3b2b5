// Stand-in for a Facebook share call (obfuscated name t9.a_2): g = the call id. A type for the compiler; no job shares.
package t9;

public class a_2 {
    public a_2() {
    }

    /** the press tracker over a view configuration (merged role) */
    public a_2(Object viewConfiguration) {
        this.c = viewConfiguration;
    }

    /** Click count of the text selection's press tracker (the same merged class). */
    public int b;
    /** The view configuration the tracker compares against. */
    public Object c;
    /** The previous down change. */
    public Object d;

    public java.util.UUID g() {
        throw new UnsupportedOperationException("t9.a_2.g");
    }
}
