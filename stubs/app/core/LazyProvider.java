// Stand-in for dagger.Lazy (invented alias app.core.LazyProvider).
package app.core;

public interface LazyProvider {
    Object get();
}
