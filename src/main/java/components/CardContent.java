/*
 * Builds the onboarding card buttons and one page's card, each inside its own replace group. A
 * single label helper turns a string into the content lambda the buttons take. The button methods
 * differ mainly in which label they show and which of their parameters they forward. offset packs
 * two floats into one long for the pages' drawing code.
 */
package components;

import fi.seehowyoueat.shye.R;

/** Buttons of the onboarding card pages (next, continue, text links, close), plus the Offset packing they share with the pages' drawings. */
public final class CardContent {
    private CardContent() {
    }

    /** Offset(x, y) packed as Compose does: x float bits high, y float bits low. */
    public static long offset(float x, float y) {
        // For offset(1f, 2f), 1f's bits 0x3F800000 fill the high word and 2f's bits 0x40000000 the
        // low word, giving 0x3F80000040000000; the mask stops a negative y's sign extension from
        // overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The green full-width primary button labelled text. */
    public static void PrimaryButton(String text, kj.a_2 onClick, m2.q_2 modifier, float horizontalPadding, float verticalPadding, long containerColor,
            Object shape, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1416254307);
        // A null modifier is replaced by a default built with 1.0; a given modifier is passed on
        // unchanged.
        m2.q_2 buttonModifier = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
        // shape goes in the fourth argument and label(text) is the content; the lambda is created
        // fresh on every call.
        y1.h1_2.a(onClick, buttonModifier, true, shape, null, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The "become mindful" onboarding page's card: its title, its text and a next button that runs onNext. */
    public static void Content(kj.a_2 onNext, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1590311735);
        y1.y2_2.b(i9.i_2.J(R.string.onboarding_mindful_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        y1.y2_2.b(i9.i_2.J(R.string.onboarding_mindful_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Title, text and button are emitted in this fixed order; the button's label is looked up
        // once and handed to label.
        String text = i9.i_2.J(R.string.next_button, composer);
        y1.h1_2.a(onNext, androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F), true, null, null, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The continue button of an offer block: starts the offer. */
    public static void ContinueButton(int changed, androidx.compose.runtime.Composer composer, kj.a_2 onContinue, m2.q_2 modifier) {
        composer.startReplaceGroup(1190422114);
        String text = i9.i_2.J(R.string.welcome_offer_now, composer);
        // Unlike PrimaryButton, the modifier is forwarded as given, with no default when it is
        // null.
        y1.h1_2.a(onContinue, modifier, true, null, null, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A text link running onClick. A null text shows the next label (kind 2 is the "go on without
     * the offer" link under an offer).
     */
    public static void LinkButton(int changed, int kind, androidx.compose.runtime.Composer composer, String text, kj.a_2 onClick) {
        composer.startReplaceGroup(-1869093410);
        // A null text falls back to the next_button string, so the link always has a label.
        String shown = text != null ? text : i9.i_2.J(R.string.next_button, composer);
        y1.h1_2.j(onClick, null, true, null, null, null, null, label(shown), composer, 0, 510);
        composer.endReplaceGroup();
    }

    /** The close (X) icon button of a page header, tinted. */
    public static void CloseButton(long tint, m2.q_2 modifier, kj.a_2 onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1016433514);
        // The icon lambda captures tint and always uses the content description "Close"; it is
        // only built here, and its body runs when it is invoked with an inner composer.
        kj.e_2 icon = (innerComposer, innerChanged) -> {
            y1.b1_2.b(n7.q_2.C(), "Close", null, tint, (androidx.compose.runtime.Composer) innerComposer, 48, 4);
            return xi.q_2.a;
        };
        y1.h1_2.e(onClose, modifier, true, null, null, icon, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Returns a new three-argument lambda on each call; it ignores its scope and flags and emits
     * text with the inner composer it is given.
     */
    private static kj.f_2 label(String text) {
        return (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
    }
}
