/*
 * Stores the arguments for AppHelpers.IntroContent and repeats that call with the current composer
 * each time invoke runs. Nothing is computed: the nine fields are copied into locals and forwarded
 * in constructor order, and the result is always Unit.INSTANCE.
 */
package app.challenge.ui;

import base.Unit;

import functions.Function0;
import functions.Function2;

import app.support.AppHelpers;

import app.coroutines.ComposeEffects;
import runtime.ComposerImpl;

public final class PopupFooterContent implements Function2 {
    public final String title;
    public final String message;
    public final String buttonText;
    public final String subtitle;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final int priority;
    public final Function0 onClick;

    public PopupFooterContent(String title, String message, String buttonText, String subtitle, long color, int maxLines, int minLines, int priority, Function0 onClick, int changed) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.subtitle = subtitle;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.priority = priority;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        // The flags come from the constant 1, so the incoming changed value has no effect on them.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(1);
        String title = this.title;
        String message = this.message;
        String buttonText = this.buttonText;
        String subtitle = this.subtitle;
        long color = this.color;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        int priority = this.priority;
        Function0 onClick = this.onClick;
        // maxLines, minLines and priority are three adjacent ints. A misordering would still
        // compile, so they must stay in IntroContent's parameter order.
        AppHelpers.IntroContent(title, message, buttonText, subtitle, color, maxLines, minLines, priority, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
