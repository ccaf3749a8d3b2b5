/*
 * Supplies a number by adding 65536 to pj.e_2.b.c(2147418112); the two constants add up to 2^31.
 */
package app.result;

import lj.l;

import kj.a_2;

public final class RequestCodeFactory extends l implements a_2 {
    public static final RequestCodeFactory INSTANCE = new RequestCodeFactory(0);

    public RequestCodeFactory(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return pj.e_2.b.c(2147418112) + 65536;
    }
}
