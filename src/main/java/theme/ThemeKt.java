/*
 * Only forwards: content, composer and changed go unchanged to app.theme.AppTheme.Content.
 */
package theme;

/** The app theme composable as the onboarding screens call it: content composed inside app.theme.AppTheme. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(kj.e_2 content, a2.q_2 composer, int changed) {
        app.theme.AppTheme.Content(content, composer, changed);
    }
}
