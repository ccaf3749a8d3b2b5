// Stand-in for javax.inject.Provider (invented alias app.provider.Provider): get() gives an instance.
package app.provider;

public interface Provider {
    Object get();
}
