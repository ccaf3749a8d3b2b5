/*
 * Shared default SingletonBase instance held in a static field.
 */
package app.window;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
