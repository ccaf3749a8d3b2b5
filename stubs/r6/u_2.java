// Stand-in for an R8-merged state-reading lambda (obfuscated name r6.u_2): types for the compiler only, no job reaches it.
package r6;

public final class u_2 implements kj.a_2 {
    public final Object state;
    public final int kind;

    public u_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("r6.u_2");
    }
}
