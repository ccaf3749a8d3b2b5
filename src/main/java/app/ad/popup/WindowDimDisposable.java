/*
 * Remembers a window's dim amount and whether flag 2 was set, so dispose can bring the window back
 * to that state after ActionLambda case 1 cleared both.
 */
package app.ad.popup;

import androidx.compose.runtime.DisposableEffectResult;

import android.view.Window;

public final class WindowDimDisposable implements DisposableEffectResult {
    /**
     * Amount read before the window's dim was set to 0.
     */
    public final float dimAmount;
    /**
     * When false, the flag stays cleared after dispose, which matches its state before the change.
     */
    public final boolean restoreFlag;
    public final Window window;

    public WindowDimDisposable(Window window, float f, boolean z) {
        this.window = window;
        this.dimAmount = f;
        this.restoreFlag = z;
    }

    // Puts back the dim amount and, if it was set, FLAG_DIM_BEHIND (2).
    @Override
    public final void dispose() {
        this.window.setDimAmount(this.dimAmount);
        if (this.restoreFlag) {
            this.window.addFlags(2);
        }
    }
}
