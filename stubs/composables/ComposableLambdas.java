// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented alias composables.ComposableLambdas of i2.b_2).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block) */
    public static app.lambdas.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Takes no tracked flag, unlike Compose's rememberComposableLambda, which has one.
        return i2.b_2.remember(key, block, composer, app.lambdas.ComposableLambda.class);
    }

    /** rememberComposableLambda(key, block) */
    public static app.lambdas.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return i2.b_2.remember(key, block, composer, app.lambdas.ComposableLambda.class);
    }
}
