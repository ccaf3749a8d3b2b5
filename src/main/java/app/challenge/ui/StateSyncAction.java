/*
 * A zero-argument callback that, when invoked, reads the current value of a state holder and hands
 * it to a one-argument callback, shaped by $kind. Kind 0 passes the value as a SettingsChoice, and
 * kind 1 passes the text from Formatters.format of its int value. Any other kind passes the raw
 * value, but only when it is non-null.
 */
package app.challenge.ui;

import app.coroutines.f1_2;

import app.challenge.SettingsChoice;
import app.util.Formatters;

public final class StateSyncAction implements kj.a_2 {
    public final int $kind;
    public final kj.c_2 $callback;
    public final f1_2 $state;

    public StateSyncAction(kj.c_2 callback, f1_2 state, int kind) {
        $kind = kind;
        $callback = callback;
        $state = state;
    }

    @Override
    public final Object a() {
        switch ($kind) {
            case 0: {
                SettingsChoice settingsChoice = (SettingsChoice) $state.getValue();
                $callback.i(settingsChoice);
                break;
            }
            case 1: {
                // A null value throws NullPointerException here and a non-Number throws
                // ClassCastException; intValue truncates, so a Double of 2.9 is formatted as 2.
                String text = Formatters.format(((Number) $state.getValue()).intValue());
                $callback.i(text);
                break;
            }
            default: {
                // Only forwards a value that is present
                if ($state.getValue() != null) {
                    Object value = $state.getValue();
                    $callback.i(value);
                }
                return xi.q_2.a;
            }
        }
        return xi.q_2.a;
    }
}
