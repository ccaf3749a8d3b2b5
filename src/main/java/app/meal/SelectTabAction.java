/*
 * Handles a tap on one of three card elements, with the kind fixed at construction choosing TIME,
 * TEXT or BACKGROUND. When ListItemContent.canEditColors allows it, that element becomes the
 * selected one in the shared MutableState. Otherwise the fallback runs and the selection stays as
 * it was.
 */
package app.meal;

import app.coroutines.MutableState;

import kj.Function0;

import mc.ListItemContent;

import xi.Unit;

public final class SelectTabAction implements Function0 {
    public final int kind;
    public final Function0 fallback;
    public final MutableState selectedElement;

    public SelectTabAction(Function0 fallback, MutableState selectedElement, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.selectedElement = selectedElement;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 maps to TIME, kind 1 to TEXT and every other kind to BACKGROUND. The
                // permission is checked on each tap, so a change in canEditColors takes effect at
                // the next tap.
                if (ListItemContent.canEditColors()) {
                    CardElement element = CardElement.TIME;
                    selectedElement.setValue(element);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (ListItemContent.canEditColors()) {
                    CardElement element = CardElement.TEXT;
                    selectedElement.setValue(element);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (ListItemContent.canEditColors()) {
                    CardElement element = CardElement.BACKGROUND;
                    selectedElement.setValue(element);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
