// Stand-in for a restricted coroutine frame of createCoroutineUnintercepted (empty context) (obfuscated name cj.b_2): types for the compiler only.
package cj;

public final class b_2 extends dj.c_2 {
    public b_2(bj.f_2 completion, Object value, kj.e_2 block) {
        super(completion);
        throw new UnsupportedOperationException("cj.b_2");
    }
}
