// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.backend.BackendStore): a type for the compiler.
package app.backend;

public class BackendStore {
}
