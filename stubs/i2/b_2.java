// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name i2.b_2).
package i2;


public class b_2 {
    protected b_2() {
    }

    /** rememberComposableLambda(key, block): one lambda per position whose block is refreshed on every pass. */
    public static a_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer, a_2.class);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static a_2 d(int key, boolean tracked, Object block) {
        return new a_2(key, block, tracked);
    }

    /**
     * The shared body of every rememberComposableLambda alias: type is the alias class to create
     * (it needs an (int, Object, boolean) constructor).
     */
    @SuppressWarnings("unchecked")
    public static <T extends a_2> T remember(int key, Object block, androidx.compose.runtime.Composer composer, Class<T> type) {
        composer.startReplaceGroup(key);
        Object stored = composer.rememberedValue();
        T lambda;
        if (type.isInstance(stored)) {
            lambda = (T) stored;
            lambda.update(block);
        } else {
            try {
                lambda = type.getConstructor(int.class, Object.class, boolean.class).newInstance(key, block, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ComposableLambda " + type, e);
            }
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
