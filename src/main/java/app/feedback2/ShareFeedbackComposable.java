/*
 * Captures survey strings and a close callback and, when invoked with a composer, renders them
 * through ShareCardContent.render.
 */
package app.feedback2;

import app.coroutines.Composer;
import app.coroutines.ComposeEffects;

import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.share.ShareCardContent;

public final class ShareFeedbackComposable implements Function2 {
    public final String name;
    public final String paragraph;
    public final String surveyId;
    public final String surveyUrl;
    public final String appendix;
    public final Function0 onClose;

    public ShareFeedbackComposable(String str, String str2, String str3, String str4, String str5, Function0 function0, int i) {
        this.name = str;
        this.paragraph = str2;
        this.surveyId = str3;
        this.surveyUrl = str4;
        this.appendix = str5;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The flags come from updateChangedFlags(1) rather than from the caller's value, as in
        // FeedbackRowComposable.
        int changedInstance = ComposeEffects.updateChangedFlags(1);

        // Unlike FeedbackRowComposable, no colors, modifier or defaults mask are passed here.
        ShareCardContent.render(this.name,
                this.paragraph,
                this.surveyId,
                this.surveyUrl,
                this.appendix,
                this.onClose,
                composer2,
                changedInstance);
        return Unit.INSTANCE;
    }
}
