/*
 * Holds the state that the options-update and activation runnables share on the executor: the
 * camera, the executor, the active flag, a flag for options not yet applied, and the single
 * completer waiting on the latest options change.
 */
package camera2control;

import app.helpers.c0_2;

import k4.h_2;

import v.k_2;

public final class Camera2ControlState {

    public final k_2 camera;
    public final g0.h_2 executor;
    public boolean isActive;
    public boolean isOptionsUpdated;
    public final Object lock;
    public c0_2 options;
    public h_2 pendingCompleter;

    public Camera2ControlState(k_2 camera, g0.h_2 executor) {
        isActive = false;
        isOptionsUpdated = false;
        lock = new Object();
        options = new c0_2(1);
        this.camera = camera;
        this.executor = executor;
    }
}
