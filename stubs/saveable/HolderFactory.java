// Stand-in for the init lambda of rememberSaveableStateHolder (invented alias saveable.HolderFactory): makes a new SaveableStateHolder.
package saveable;

import kotlin.jvm.functions.Function0;

public final class HolderFactory implements Function0<Object> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public Object invoke() {
        return new SaveableStateHolder();
    }
}
