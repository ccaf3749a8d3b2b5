// Stand-in for a restricted wrapper frame of startCoroutineUninterceptedOrReturn (empty context) (obfuscated name cj.d_2): types for the compiler only.
package cj;

public final class d_2 extends dj.c_2 {
    public d_2(bj.f_2 completion) {
        super(completion);
        throw new UnsupportedOperationException("cj.d_2");
    }
}
