// Stand-in for app.registry.ListenerRegistry (listener registry (copy-on-write list)): a type for the compiler; bodies that no job reaches throw.
package app.registry;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static Object listeners = new java.util.ArrayList<>();

    private ListenerRegistry() {
    }
}
