/*
 * Builds the mindful page's Compose content in two layers. Mode 1, which MindfulPageFragment uses,
 * wraps a mode 0 instance in ThemeKt.AppTheme. Mode 0 shows CardContent.Content with an
 * OnboardingAction (code 14) bound to the view and the fragment. Both modes call composer.N() and
 * build nothing when the low two bits of the second argument are 2 and composer.z() is true.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import components.CardContent;
import app.offer.OnboardingAction;
import theme.ThemeKt;

public final class ComposeWrapperLambda implements kj.e_2 {
    public final int classId;
    public final ComposeView composeView;
    public final MindfulPageFragment handler;


    public ComposeWrapperLambda(ComposeView composeview, MindfulPageFragment mindfulpagefragment, int i) {
        this.classId = i;
        this.composeView = composeview;
        this.handler = mindfulpagefragment;
    }

    @Override
    public final Object f(Object obj, Object obj1) {
        switch(this.classId) {
            case 0:
                a2.q_2 composer = (a2.q_2)obj;
                if((((Number)obj1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }else {
                    composer.T(1883610896);
                    ComposeView composeview = composeView;
                    MindfulPageFragment mindfulpagefragment = handler;
                    // The action is recreated only when composer.h flags the view, composer.f
                    // flags the fragment, or the stored value is a2.l.a. Note that the view and
                    // fragment go to OnboardingAction in the opposite order from
                    // ComposeContentLambda.
                    boolean flag = composer.h(composeview) | composer.f(mindfulpagefragment);
                    Object obj2 = composer.I();
                    if(flag || obj2 == a2.l.a) {
                        obj2 = new OnboardingAction(composeview, 14, mindfulpagefragment);
                        composer.d0(obj2);
                    }
                    kj.a_2 obj3 = (kj.a_2)obj2;
                    composer.q(false);
                    CardContent.Content(obj3, composer, 0);
                }
                return xi.q_2.a;
            default:

                // This reuses the composer variable declared in case 0, which Java allows because
                // both cases share one switch scope; it is assigned here before use.
                composer = (a2.q_2) obj;
                if((((Number)obj1).intValue()&3) == 2 && composer.z()) {
                    composer.N();
                }else {
                    MindfulPageFragment handler2 = this.handler;
                    ThemeKt.AppTheme(i2.b_2.c(1705798769, new ComposeWrapperLambda(this.composeView, handler2, 0), composer), composer, 6);
                }
                return xi.q_2.a;
        }
    }
}
