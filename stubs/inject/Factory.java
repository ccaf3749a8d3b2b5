// Stand-in for dagger.internal.Factory / javax.inject.Provider (invented alias inject.Factory): a type for the compiler.
package inject;

public interface Factory {
    Object get();
}
