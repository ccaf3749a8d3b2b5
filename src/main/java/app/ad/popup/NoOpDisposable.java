/*
 * A result whose dispose does nothing, returned by ActionLambda case 1 when there is no window
 * whose dim must be restored.
 */
package app.ad.popup;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
