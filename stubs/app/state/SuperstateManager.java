// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.state.SuperstateManager): a type for the compiler.
package app.state;

public class SuperstateManager {
}
