// Stand-in for the curtains library's window spy (invented name app.window.DecorViewLookup): the decor view class and its window field, found by reflection.
package app.window;

public final class DecorViewLookup {
    /** The class of a phone window's root view (DecorView), or null where it cannot be loaded. */
    public static final Class<?> rootViewClass;
    /** DecorView's mWindow field, made accessible, or null where it cannot be read. */
    public static final java.lang.reflect.Field windowField;

    static {
        Class<?> cls = null;
        java.lang.reflect.Field field = null;
        try {
            cls = Class.forName("com.android.internal.policy.DecorView");
            field = cls.getDeclaredField("mWindow");
            field.setAccessible(true);
        } catch (Throwable ignored) {
            // No phone window lookup where the class or field is missing.
        }
        rootViewClass = cls;
        windowField = field;
    }

    private DecorViewLookup() {
    }
}
