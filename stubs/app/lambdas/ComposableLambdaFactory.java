// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented alias app.lambdas.ComposableLambdaFactory of i2.b_2).
package app.lambdas;

/**
 * No tracked flag is taken, unlike Compose's rememberComposableLambda, which takes one after the
 * key.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, block) */
    public static app.lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return i2.b_2.remember(key, block, composer, app.lambdas.ComposableLambda.class);
    }

    /** rememberComposableLambda(key, block) */
    public static app.lambdas.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return i2.b_2.remember(key, block, composer, app.lambdas.ComposableLambda.class);
    }
}
