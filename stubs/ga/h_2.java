// Stand-in for an R8-merged class (obfuscated name ga.h_2) holding androidx.compose.ui.res.ColorResources_androidKt.colorResource and kotlin.ResultKt members.
package ga;

public final class h_2 {
    private h_2() {
    }

    /** colorResource(id). */
    public static long k(int id, androidx.compose.runtime.Composer composer) {
        return t2.j0_2.c(m2.Resources.context().getColor(id));
    }

    /** ResultKt.throwOnFailure(result). */
    public static void B(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /** ResultKt.createFailure(exception). */
    public static Object m(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The app's onboarding text composable that R8 merged here: (textRes, modifier, flag, style, align, composer, changed, defaults).
     * Shows the string.
     */
    public static void g(int textRes, m2.q_2 modifier, boolean centered, Object style, int align, androidx.compose.runtime.Composer composer, int changed, int defaults) {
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
        if (state == null || state.k() <= 0) {
            return;
        }
        int page = state.i();
        composer.startMovableGroup(0x50616772, page);
        m2.Callbacks.content(pageContent, m1.t_2.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
    }
}
