// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource and the MutableState value setter (invented alias app.resources.ComposeHelpers).
package app.resources;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // The composer is ignored here, unlike Compose's stringResource, which reads resources
        // from the composition's local context.
        return m2.Resources.context().getString(id);
    }

    /** state.value = value. */
    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
