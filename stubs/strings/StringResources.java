// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented alias strings.StringResources): hands on to i9.i_2, which carries the behaviour.
package strings;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return i9.i_2.J(id, composer);
    }
}
