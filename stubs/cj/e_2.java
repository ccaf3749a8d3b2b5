// Stand-in for a wrapper frame of startCoroutineUninterceptedOrReturn (given context) (obfuscated name cj.e_2): types for the compiler only.
package cj;

public final class e_2 extends dj.c_2 {
    public e_2(bj.f_2 completion, bj.k_2 context) {
        super(completion);
        throw new UnsupportedOperationException("cj.e_2");
    }
}
