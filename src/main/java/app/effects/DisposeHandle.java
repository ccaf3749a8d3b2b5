/*
 * A DisposableEffectResult whose dispose does nothing for any kind; kind and owner are only
 * stored, so one can be created per effect with no cleanup work.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect of a colour picker controller leaves behind, selected by kind (kind 9: the debounce
 * effect that PaywallCallback kind 1 launches in the controller's scope). The launched job ends with
 * the controller's scope, so disposing holds nothing further to release.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public DisposeHandle(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
    }
}
