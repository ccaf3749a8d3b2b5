/*
 * Runs on the control's executor to take over a new completer for an options change. It marks
 * options as updated, fails any completer still pending with an OperationCanceledException, and
 * stores the new one. If the control is active, it starts applying options at once, attaches b0_2
 * on the executor and clears the updated flag. When the control is inactive, isOptionsUpdated
 * stays true so that activation applies the change later.
 */
package camera2control;

import a4.b0_2;

import androidx.camera.core.CameraControl$OperationCanceledException;

import f0.m_2;

import h0.j_2;

import k4.h_2;

import v.k_2;

public final class OptionsUpdateRunnable implements Runnable {

    public final int kind;
    public final Camera2ControlState state;
    public final h_2 completer;

    public OptionsUpdateRunnable(Camera2ControlState state, h_2 completer, int kind) {
        this.kind = kind;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Kind 0 is posted when options are cleared and kind 1 when they are added.
        switch (kind) {
            case 0: {
                Camera2ControlState current = state;
                current.isOptionsUpdated = true;
                // A newer update cancels the one still waiting
                CameraControl$OperationCanceledException exception = new CameraControl$OperationCanceledException("Camera2CameraControl was updated with new options.");
                h_2 pending = current.pendingCompleter;
                if (pending != null) {
                    pending.b(exception);
                    current.pendingCompleter = null;
                }
                // Only one completer is kept. Any earlier one has already been failed and cleared
                // by this point.
                current.pendingCompleter = completer;
                if (current.isActive) {
                    k_2 camera = current.camera;
                    j_2.d(m_2.s(new qc.c_2(9, camera))).a(new b0_2(3, current), current.executor);
                    // The flag is cleared only after the apply is queued. An inactive control
                    // keeps it set for the activation path in StateChangeRunnable.
                    current.isOptionsUpdated = false;
                }
                return;
            }
            default: {
                Camera2ControlState current = state;
                current.isOptionsUpdated = true;
                CameraControl$OperationCanceledException exception = new CameraControl$OperationCanceledException("Camera2CameraControl was updated with new options.");
                h_2 pending = current.pendingCompleter;
                if (pending != null) {
                    pending.b(exception);
                    current.pendingCompleter = null;
                }
                current.pendingCompleter = completer;
                if (current.isActive) {
                    k_2 camera = current.camera;
                    j_2.d(m_2.s(new qc.c_2(9, camera))).a(new b0_2(3, current), current.executor);
                    current.isOptionsUpdated = false;
                }
                return;
            }
        }
    }
}
