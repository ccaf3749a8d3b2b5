/*
 * Composable that lays out the feedback survey in a full-width column with a surface background
 * and a rectangle shape, then renders the survey through RequestBodies.render with the stored
 * name, paragraph, id, URL, appendix and close callback. FeedbackSheetComposable creates it as the
 * content of its popup. On each invoke it either emits the column node and its content, or skips
 * the whole group when Compose reports no change.
 */
package app.feedback2;

import app.coroutines.Composer;
import app.coroutines.ComposeEffects;
import app.coroutines.CompositionLocalMap;
import app.coroutines.StringFormat;

import app.feedbackui.RequestBodies;
import app.functions.Function0;
import app.functions.Function3;
import app.graphics.ColorDefaults;
import app.graphics.Shapes;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeUpdater;
import app.theme.AppTheme;
import app.ui.Alignment;
import app.ui.Alignment2;
import app.ui.LayoutModifierKt;
import app.ui.Modifier2;
import app.ui.Modifier3;

public final class FeedbackPopupComposable implements Function3 {
    public final AppTheme theme;
    public final String name;
    public final String paragraph;
    public final String surveyId;
    public final String surveyUrl;
    public final String appendix;
    public final Function0 onClose;

    public FeedbackPopupComposable(AppTheme appTheme, String str, String str2, String str3, String str4, String str5, Function0 function0) {
        this.name = str;
        this.paragraph = str2;
        this.surveyId = str3;
        this.surveyUrl = str4;
        this.appendix = str5;
        this.onClose = function0;
        this.theme = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Mask 17 checks bit 0 and bit 4; a result of 16 marks unchanged inputs, and only then,
        // with a skipping composer, is the content skipped.
        if ((iIntValue & 17) != 16 || !composer2.isSkipping()) {
            Alignment2 horizontal = Alignment.horizontal;
            Modifier2 modifier2 = Modifier2.empty;
            // The empty modifier is wrapped with factor 1.0f, then given the surface color and
            // rectangle shape.
            Modifier3 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), ColorDefaults.surface, Shapes.rectangle);
            MeasurePolicy measurePolicyA = ColumnKt.measurePolicy(Arrangement.top, horizontal, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer2.currentLocals();
            Modifier3 modifierC = LayoutModifierKt.materialize(composer2, modifierA);
            NodeFactory nodeFactory = NodeOps.create;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // ComposeEffects.set writes each value into the current node through its NodeOps
            // setter.
            ComposeEffects.set(composer2, measurePolicyA, NodeOps.setMeasurePolicy);
            ComposeEffects.set(composer2, compositionLocalMapM, NodeOps.setLocals);
            NodeUpdater keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an equal hash costs no write.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormat.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            ComposeEffects.set(composer2, modifierC, NodeOps.setModifier);
            float fL = 0;
            Modifier3 modifier3L = androidx.compose.foundation.layout.a_2.l(modifier2, fL, 25, 0, 0, 13);
            // Both colors go as 0L, and 96 takes the final slot that FeedbackRowComposable fills
            // from its defaultMask.
            RequestBodies.render(this.name, this.paragraph, this.surveyId, this.surveyUrl, this.appendix, 0L, 0L, this.onClose, modifier3L, composer2, 0, 96);
            // Closes the group for the node started above.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
