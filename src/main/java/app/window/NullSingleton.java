/*
 * SingletonBase subclass with no members, used for the nullInstance constant.
 */
package app.window;

public final class NullSingleton extends SingletonBase {
}
