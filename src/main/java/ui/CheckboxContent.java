/*
 * Draws the trailing element of a dropdown text field from a shared boolean state: the single
 * callback reads expandedState and hands its value to s0_2.a.a along with the composer.
 * DropdownMenuContent builds one instance per variant, passing its own kind, and wraps it with
 * i2.b_2.c before giving it to the text field.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.y2_2;

import y1.s0_2;

public final class CheckboxContent implements kj.e_2 {
    /**
     * Selects the switch branch in f: 0, 1 and 2 have their own cases, and any other value goes to
     * the default branch, which draws the same way.
     */
    public final int kind;
    public final f1_2 expandedState;

    public CheckboxContent(f1_2 mutableState, int i2) {
        this.kind = i2;
        this.expandedState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        xi.q_2 unit = xi.q_2.a;
        y2_2 state = this.expandedState;
        switch (this.kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) obj;
                // Drawing is replaced by composer.N() only when the low two bits of the incoming
                // int equal 2 and composer.z() returns true. For example, 6 & 3 = 2 may take that
                // path, while an incoming 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0_2 defaults = s0_2.a;
                    z3.l font = GoalsScreenKt.helveticaNeueThin;
                    defaults.a(0, composer, (Boolean) state.getValue());
                }
                break;
            }
            case 1: {
                a2.q_2 composer = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0_2 defaults = s0_2.a;
                    z3.l font = DropdownScreenKt.fontFamily;
                    defaults.a(0, composer, (Boolean) state.getValue());
                }
                break;
            }
            case 2: {
                a2.q_2 composer = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0_2.a.a(0, composer, (Boolean) state.getValue());
                }
                break;
            }
            default: {
                a2.q_2 composer = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0_2 defaults = s0_2.a;
                    z3.l font = GoalsScreenKt.helveticaNeueThin;
                    defaults.a(0, composer, (Boolean) state.getValue());
                }
                break;
            }
        }
        return unit;
    }
}
