// Stand-in for javax.inject.Provider (invented alias app.inject.InstanceProvider).
package app.inject;

public interface InstanceProvider {
    Object get();
}
