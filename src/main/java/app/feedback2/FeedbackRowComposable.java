/*
 * Captures every argument of a RequestBodies.render call, including both color values, the close
 * callback, the modifier and a defaults mask. When it is invoked with a composer it renders the
 * same survey content again.
 */
package app.feedback2;

import app.coroutines.Composer;
import app.coroutines.ComposeEffects;

import app.feedbackui.RequestBodies;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.ui.Modifier3;

public final class FeedbackRowComposable implements Function2 {
    public final String name;
    public final String paragraph;
    public final String surveyId;
    public final String surveyUrl;
    public final String appendix;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onClose;
    public final Modifier3 modifier;
    public final int defaultMask;

    public FeedbackRowComposable(String str, String str2, String str3, String str4, String str5, long j, long j2, Function0 function0, Modifier3 modifier3, int i, int i2) {
        this.name = str;
        this.paragraph = str2;
        this.surveyId = str3;
        this.surveyUrl = str4;
        this.appendix = str5;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.onClose = function0;
        this.modifier = modifier3;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from updateChangedFlags(1), not from the second invoke argument,
        // so each replay starts from the same flags.
        int changedInstance = ComposeEffects.updateChangedFlags(1);

        // Arguments go in the order render expects; the int before defaultMask is the freshly
        // computed changed value.
        RequestBodies.render(
                this.name,
                this.paragraph,
                this.surveyId,
                this.surveyUrl,
                this.appendix,
                this.primaryColor,
                this.secondaryColor,
                this.onClose,
                this.modifier,
                composer,
                changedInstance,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
