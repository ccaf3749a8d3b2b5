/*
 * Adapts a Function0 click into the lambda type LinkButton takes and forwards the other arguments
 * unchanged; the click's own return value is dropped.
 */
package app.cards;

/** The card pages' text link under the name the popups call it; it is components.CardContent.LinkButton. */
public final class CardContent {
    private CardContent() {
    }

    public static void textButton(int changed, int kind, androidx.compose.runtime.Composer composer, String text, kotlin.jvm.functions.Function0 onClick) {
        kj.a_2 click = () -> {
            onClick.invoke();
            return xi.q_2.a;
        };
        components.CardContent.LinkButton(changed, kind, composer, text, click);
    }
}
