/*
 * Composable that shows the feedback survey in a popup view. It builds a padded modifier, caches a
 * close callback that wraps onClose, and passes a remembered FeedbackPopupComposable as the popup
 * body. The popup gets its container, surface and outline colors from ColorDefaults. When Compose
 * reports unchanged inputs and the composer can skip, the whole group is skipped.
 */
package app.feedback2;

import app.coroutines.Composer;
import app.coroutines.ComposerConstants;

import app.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorDefaults;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Unit;
import app.popup.PopupViewKt;
import app.theme.AppTheme;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui3.ForwardingCallback;

public final class FeedbackSheetComposable implements Function2 {
    public final AppTheme theme;
    public final Function0 onClose;
    public final String name;
    public final String paragraph;
    public final String surveyId;
    public final String surveyUrl;
    public final String appendix;

    public FeedbackSheetComposable(AppTheme appTheme, String str, String str2, String str3, String str4, String str5, Function0 function0) {
        this.theme = appTheme;
        this.onClose = function0;
        this.name = str;
        this.paragraph = str2;
        this.surveyId = str3;
        this.surveyUrl = str4;
        this.appendix = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits equal to 2 mark unchanged inputs.
        if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
            long j = ColorDefaults.container;
            long j2 = ColorDefaults.surface;
            long j4 = ColorDefaults.outline;
            Modifier3 modifierK = androidx.compose.foundation.layout.a_2.k(Modifier2.empty, 30, 25, 30, 0);
            composer.startGroup(-1837465270);
            Function0 function0 = this.onClose;
            // The callback lives in the composition: a new ForwardingCallback is built only when
            // onClose changed or nothing was stored yet, so recomposition otherwise keeps the same
            // instance.
            boolean zF = composer.changed(function0);
            Object objI = composer.rememberedValue();
            if (zF || objI == ComposerConstants.empty) {
                objI = new ForwardingCallback(5, function0);
                composer.updateRememberedValue(objI);
            }
            Function0 function02 = (Function0) objI;
            composer.endGroup(false);
            // The popup content is remembered under a fixed key; it receives onClose directly,
            // while the popup itself gets the cached wrapper.
            ComposableLambda composableLambdaC = ComposableLambdaFactory.remember(-1513363091, new FeedbackPopupComposable(this.theme, this.name, this.paragraph, this.surveyId, this.surveyUrl, this.appendix, this.onClose), composer);
            // The cached callback and the remembered content are the last two arguments before the
            // composer.
            PopupViewKt.popupView(modifierK, null, j, j2, null, null, true, j4, null, false, function02, composableLambdaC, composer, 14159232, 48, 818);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
