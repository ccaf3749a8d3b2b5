/*
 * A Kotlin no-argument callback, usable from Compose, for a close button on an ad view. It records
 * a "pressed" close_button event for the source and hides the ComposeView with GONE, so the view
 * also gives up its layout space. Both switch branches do the same, so mode has no effect on the
 * result.
 */
package app.meals.day;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.AnalyticsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseButtonAction implements Function0 {
    public final int mode;
    public final String source;
    public final ComposeView view;

    public CloseButtonAction(String source2, ComposeView composeView, int type) {
        this.mode = type;
        this.source = source2;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AnalyticsEvents.trackAdEvent("pressed", this.source, "close_button", false);
                this.view.setVisibility(View.GONE);
                // Function0 must return a value, so Unit.INSTANCE is returned after the side
                // effects.
                return Unit.INSTANCE;
            default:
                AnalyticsEvents.trackAdEvent("pressed", this.source, "close_button", false);
                this.view.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
