// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.backend.BackendRegistry): a type for the compiler.
package app.backend;

public class BackendRegistry {
}
