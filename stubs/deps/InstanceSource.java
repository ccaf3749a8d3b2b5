// Stand-in for javax.inject.Provider (invented alias deps.InstanceSource): a type for the compiler.
package deps;

public interface InstanceSource {
    Object get();
}
