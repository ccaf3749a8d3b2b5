/*
 * Wraps the factory in a LazyValue and answers every read from it, ignoring the locals argument.
 */
package app.coroutines;

import basics.LazyValue;
import functions.ValueFactory;
import app.analytics2.LanguageUtils;

public final class LazyValueProvider implements ValueSource {
    public final LazyValue lazyValue;

    public LazyValueProvider(ValueFactory factory) {
        this.lazyValue = LanguageUtils.lazyOf(factory);
    }

    @Override
    public final Object read(LocalValues locals) {
        return this.lazyValue.getValue();
    }
}
