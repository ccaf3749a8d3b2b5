// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the invented alias name app.ui.strings.Strings: stringResource.
package app.ui.strings;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String stringOf(int id, androidx.compose.runtime.Composer composer) {
        // Ignores composer; Compose reads LocalContext's resources.
        return m2.Resources.context().getString(id);
    }
}
