// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented alias app.composable.ComposableLambda): behaviour in i2.a_2.
package app.composable;

public class ComposableLambda extends composables.ComposableLambda implements app.functions.Function2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, block) */
    public static app.lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return i2.b_2.remember(key, block, composer, app.lambdas.ComposableLambda.class);
    }
}
