/*
 * Callback that receives layout coordinates and stores part of their packed size in the shared int
 * state.
 */
package ki;

/** Positioned callback (kind 4): writes the measured height in px of the laid-out element into the int state. */
public final class h_2 implements kj.c_2 {
    public final app.coroutines.f1_2 heightState;
    public final int kind;

    public h_2(app.coroutines.f1_2 heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object coordinates) {
        long size = ((j3.q_2) coordinates).a();
        // Keeps the low 32 bits of the packed size and drops the high half; for 0x00000438000000C8
        // the state becomes 200 (0xC8).
        this.heightState.setValue(Integer.valueOf((int) (size & 0xffffffffL)));
        return xi.q_2.a;
    }
}
