/*
 * Passes each value given to invoke straight to onTextChange and returns xi.q_2.a, whatever
 * onTextChange returned. kind does not change this.
 */
package input;

/**
 * A text field's onValueChange that hands each new text on to the screen's callback (kind 1: the
 * goal field of the onboarding goal page).
 */
public final class TextChangeForwarder implements functions.Function1 {
    public final kj.Function1 onTextChange;
    public final int kind;

    public TextChangeForwarder(kj.Function1 onTextChange, int kind) {
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onTextChange.invoke(text);
        return xi.q_2.a;
    }
}
