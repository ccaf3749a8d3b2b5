// Stand-in for the lazy initializers of a window-spy library's reflection lookups (invented alias view.StateKeyNames): each yields the class, instance or field it looks up, or null when the platform has none.
package view;

import java.lang.reflect.Field;

public final class StateKeyNames {
    /** android.view.WindowManagerGlobal. */
    public static final kotlin.jvm.functions.Function0<Object> first = () -> classOrNull("android.view.WindowManagerGlobal");
    /** WindowManagerGlobal.getInstance(). */
    public static final kotlin.jvm.functions.Function0<Object> second = () -> {
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            return type.getMethod("getInstance").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    };
    /** WindowManagerGlobal.mViews, made accessible. */
    public static final kotlin.jvm.functions.Function0<Object> third = () -> fieldOrNull("android.view.WindowManagerGlobal", "mViews");
    /** com.android.internal.policy.DecorView. */
    public static final kotlin.jvm.functions.Function0<Object> defaultFirst = () -> classOrNull("com.android.internal.policy.DecorView");
    /** DecorView.mWindow, made accessible. */
    public static final kotlin.jvm.functions.Function0<Object> defaultSecond = () -> fieldOrNull("com.android.internal.policy.DecorView", "mWindow");

    private StateKeyNames() {
    }

    private static Object classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Object fieldOrNull(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }
}
