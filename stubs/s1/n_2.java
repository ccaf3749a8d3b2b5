// Stand-in for a merged class (obfuscated name s1.n_2): a selection registry (b = the set, d = add) and a value holder (b = value). A type for the compiler; no job reaches it.
package s1;

public class n_2 {
    public Object a;
    public Object b;
    public Object c;
    public int kind;

    public n_2(int kind) {
        this.kind = kind;
        this.b = new app.dispatch2.n1_2();
    }

    public n_2(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    /** the platform manager (API 34); no job reaches it */
    public Object E() {
        throw new UnsupportedOperationException("s1.n_2.E");
    }

    /** add to the set in b */
    public void d(Object value) {
        ((app.dispatch2.n1_2) b).add(value);
    }
}
