// Stand-in for the curtains library's lazy initializer holder (invented alias app.window.WindowInitializers): lazyInitializer yields nothing to set up.
package app.window;

public final class WindowInitializers {
    public static final kotlin.jvm.functions.Function0<Object> lazyInitializer = () -> kotlin.Unit.INSTANCE;

    private WindowInitializers() {
    }
}
