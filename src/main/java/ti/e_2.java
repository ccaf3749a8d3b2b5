/*
 * Wraps a callback and turns the long returned by a() on its argument into an Integer before
 * passing it on.
 */
package ti;

/** Positioned callback of the header bar (kind 0): hands the measured height in px to onHeightMeasured. */
public final class e_2 implements kj.c_2 {
    public final kj.c_2 onHeightMeasured;
    public final int kind;

    public e_2(kj.c_2 onHeightMeasured, int kind) {
        this.onHeightMeasured = onHeightMeasured;
        this.kind = kind;
    }

    @Override
    public final Object i(Object coordinates) {
        long size = ((j3.q_2) coordinates).a();
        // Keeps only the low 32 bits of that long: 0x0000012C00000078 gives 120.
        this.onHeightMeasured.i(Integer.valueOf((int) (size & 0xffffffffL)));
        return xi.q_2.a;
    }
}
