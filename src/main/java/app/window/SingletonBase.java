/*
 * Abstract base whose static field holds one shared NullSingleton instance.
 */
package app.window;

public abstract class SingletonBase {
    public static final NullSingleton nullInstance = new NullSingleton();
}
