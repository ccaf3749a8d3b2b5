/*
 * Turns an options request into executor work: kind 0 posts an OptionsUpdateRunnable of kind 1
 * (add), any other kind posts one of kind 0 (clear), each carrying the caller's completer.
 */
package camera2control;

import k4.h_2;
import k4.i_2;

public final class CaptureOptionsAction implements i_2 {

    public final Camera2ControlState owner;
    public final int kind;

    public CaptureOptionsAction(Camera2ControlState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Returns right after queueing, with a label naming the operation. The completer is finished
     * later by the queued runnable, not here.
     */
    @Override
    public final Object d(h_2 completer) {
        switch (kind) {
            case 0: {
                Camera2ControlState state = owner;
                state.executor.execute(new OptionsUpdateRunnable(state, completer, 1));
                return "addCaptureRequestOptions";
            }
            default: {
                Camera2ControlState state = owner;
                state.executor.execute(new OptionsUpdateRunnable(state, completer, 0));
                return "clearCaptureRequestOptions";
            }
        }
    }
}
