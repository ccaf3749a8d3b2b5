// Stand-in for a coroutine frame of createCoroutineUnintercepted (given context) (obfuscated name cj.c_2): types for the compiler only.
package cj;

public final class c_2 extends dj.c_2 {
    public c_2(bj.f_2 completion, bj.k_2 context, kj.e_2 block, Object value) {
        super(completion);
        throw new UnsupportedOperationException("cj.c_2");
    }
}
