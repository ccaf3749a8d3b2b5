// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented alias textresources.StringResources): hands on to i9.i_2, which carries the behaviour.
package textresources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return i9.i_2.J(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formatted(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return i9.i_2.K(id, formatArgs, composer);
    }
}
