// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name i2.a_2): a composable lambda run in its own group.
package i2;


/**
 * A composable lambda: invoking it with (params..., composer, changed) runs block with the same
 * arguments inside a restart group keyed by key. The last two arguments are always the composer
 * and the changed flags; block has the same arity.
 */
public class a_2 implements kj.Function2, kj.Function3, kj.e_2, kj.f_2, kj.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /** The current body; rememberComposableLambda replaces it on every pass. */
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block) */
    public void update(Object block) {
        // Only swaps the body, and tracked is never read, whereas ComposableLambdaImpl invalidates
        // the scopes that read a tracked lambda when its body changes.
        this.block = block;
    }

    public void g(Object block) {
        update(block);
    }

    private androidx.compose.runtime.Composer begin(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    private static void end(androidx.compose.runtime.Composer c) {
        c.endRestartGroup();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Only brackets the call in a restart group: unlike Compose's ComposableLambdaImpl, it
        // passes changed on without adding its own change bits and registers no update scope after
        // endRestartGroup.
        androidx.compose.runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        } finally {
            end(c);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        } finally {
            end(c);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, c, changed);
        } finally {
            end(c);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, c, changed);
        } finally {
            end(c);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = begin(composer);
        try {
            return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, p4, c, changed);
        } finally {
            end(c);
        }
    }

    /** invoke(composer, changed) (kj.e_2 name). */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) (kj.f_2 name). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) (kj.g_2 name). */
    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
