/*
 * Holds a value from LazyInitializer, created lazily with ThreadSafetyMode.NONE.
 */
package app.window;

import app.analytics2.LanguageUtils;
import app.lang.ThreadSafetyMode;

public abstract class LazyHolder {

    public static final Object lazyValue = LanguageUtils.lazy(ThreadSafetyMode.NONE, LazyInitializer.instance);
}
