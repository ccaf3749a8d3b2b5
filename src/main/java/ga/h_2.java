// R8-merged class (obfuscated name ga.h_2): the app's onboarding page composables (f, g; the same code as ga.UiHelpers)
// next to library members: androidx.compose.ui.res.ColorResources_androidKt.colorResource, kotlin.ResultKt and a HorizontalPager stand-in.
package ga;

/**
 * Holds only static functions; the private constructor prevents instances.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * The app's onboarding page (merged here by R8): header bar, the content in a scrolling column,
     * then the bottom buttons; it is ga.UiHelpers.showOnboardingPage.
     */
    public static void f(m2.q_2 modifier, kj.a_2 onNext, kj.a_2 onBack, kj.a_2 onContinue, kj.a_2 onClose, kj.a_2 onSkip, kj.a_2 onOffer,
            boolean isLite, boolean composed, int nextLabelRes, kj.e_2 bottomContent, i2.a_2 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Forwards every argument unchanged except the composer. The composer is cast, so it must
        // be an app.coroutines.q_2 or the call throws ClassCastException.
        UiHelpers.showOnboardingPage(modifier, onNext, onBack, onContinue, onClose, onSkip, onOffer, isLite, composed, nextLabelRes, bottomContent,
                content, (app.coroutines.q_2) composer, changed, changed1, defaults);
    }

    /** colorResource(id). */
    public static long k(int id, androidx.compose.runtime.Composer composer) {
        // The colour is looked up through the context given by m2.Resources, not through the
        // composer. The ARGB int it returns is then converted by t2.j0_2.c.
        return t2.j0_2.c(m2.Resources.context().getColor(id));
    }

    /** ResultKt.throwOnFailure(result). */
    public static void B(Object result) {
        // Only a Failure wrapper throws. Any other object, including null, counts as success and
        // the method returns normally.
        if (result instanceof kotlin.Result.Failure) {
            // Rethrows the stored exception as it is, checked or not, without wrapping it.
            sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /** ResultKt.createFailure(exception). */
    public static Object m(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so no check happens here. The generic throws clause
        // lets a checked exception escape without being declared.
        throw (T) t;
    }

    /**
     * The app's onboarding text composable that R8 merged here: (textRes, modifier, flag, style, align, composer, changed, defaults).
     * Shows the string.
     */
    public static void g(int textRes, m2.q_2 modifier, boolean centered, Object style, int align, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Reads the string through the m2.Resources context and emits it. textRes must be a valid
        // string id, or getString throws.
        androidx.compose.ui.platform.ViewEmitter.text(m2.Resources.context().getString(textRes));
    }

    /**
     * HorizontalPager(pageSpacing, changed, defaults, composer, nestedScrollConnection, flingBehavior, pageSize, pageContent,
     * contentPadding, snapPosition, state, verticalAlignment, modifier, userScrollEnabled): composes the current page only,
     * in a group keyed by the page, so changing the state's page switches the content.
     */
    public static void c(float pageSpacing, int changed, int defaults, androidx.compose.runtime.Composer composer, Object nestedScrollConnection, Object flingBehavior,
            Object pageSize, Object pageContent, Object contentPadding, m1.j_2 snapPosition, m1.a0_2 state, m2.h_2 verticalAlignment,
            m2.q_2 modifier, boolean userScrollEnabled) {
        // When state is null or state.k() is not positive, nothing is composed.
        if (state == null || state.k() <= 0) {
            return;
        }
        int page = state.i();
        // The movable group is keyed by the current page index. When state.i() moves from 2 to 3,
        // for example, the composer treats the page as new content instead of reusing page 2's
        // slots.
        composer.startMovableGroup(0x50616772, page);
        m2.Callbacks.content(pageContent, m1.t_2.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
    }
}
