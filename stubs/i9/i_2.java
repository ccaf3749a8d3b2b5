// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name i9.i_2): stringResource from the host's Context.
package i9;

public final class i_2 {
    private i_2() {
    }

    /** Facebook's legacy native share parameters of a call (merged into this class). */
    public static android.os.Bundle o(java.util.UUID callId, Object content) {
        throw new UnsupportedOperationException("i9.i_2.o (share parameters)");
    }

    /**
     * A goals screen composable of the app merged into this class (its restart lambda is
     * ui.ScreenDispatcher variant 1); no screen of the app calls it, so it is not rebuilt.
     */
    public static void i(Object viewModel, kj.a_2 onClickNext, a2.q_2 composer, int changed) {
        throw new UnsupportedOperationException("i9.i_2.i (unused goals screen variant)");
    }

    /** stringResource(id). */
    public static String J(int id, androidx.compose.runtime.Composer composer) {
        // Ignores composer and reads m2.Resources.context(), whereas Compose's stringResource
        // takes the resources of the composition's LocalContext.
        return m2.Resources.context().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String K(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return m2.Resources.context().getString(id, formatArgs);
    }

    /** BundleCompat.getParcelable(bundle, key) as the code calls it (key first): the stored value, or null. */
    @SuppressWarnings("deprecation")
    public static Object v(String key, android.os.Bundle bundle) {
        return bundle == null ? null : bundle.get(key);
    }
}
