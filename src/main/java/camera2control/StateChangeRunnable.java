/*
 * Applies a boolean to a target chosen by kind. Kind 0 switches a Camera2ControlState between
 * active and inactive, applying deferred options on activation and cancelling the pending
 * completer on deactivation. Any other kind sets C on a v_2 camera and may call I(false).
 */
package camera2control;

import a4.b0_2;

import androidx.camera.core.CameraControl$OperationCanceledException;

import f0.m_2;

import h0.j_2;

import k4.h_2;

import v.k_2;
import v.v_2;

public final class StateChangeRunnable implements Runnable {

    public final Object target;
    public final boolean value;
    public final int kind;

    public StateChangeRunnable(int kind, Object target, boolean value) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Camera2ControlState state = (Camera2ControlState) target;
                // A value equal to the current state does nothing, so repeated activations never
                // reapply options.
                if (state.isActive != value) {
                    state.isActive = value;
                    if (value) {
                        // Apply options that were changed while the control was inactive
                        if (state.isOptionsUpdated) {
                            k_2 camera = state.camera;
                            j_2.d(m_2.s(new qc.c_2(9, camera))).a(new b0_2(3, state), state.executor);
                            state.isOptionsUpdated = false;
                        }
                    } else {
                        // On deactivation, any pending completer is failed and cleared, while
                        // isOptionsUpdated keeps its value for the next activation.
                        CameraControl$OperationCanceledException exception = new CameraControl$OperationCanceledException("The camera control has became inactive.");
                        h_2 pending = state.pendingCompleter;
                        if (pending != null) {
                            pending.b(exception);
                            state.pendingCompleter = null;
                        }
                    }
                }
                return;
            }
            default: {
                v_2 camera = (v_2) target;
                camera.C = value;
                // I(false) runs only when C becomes true while H equals 4. Setting false never
                // triggers it.
                if (camera.C && camera.H == 4) {
                    camera.I(false);
                }
                return;
            }
        }

    }
}
