// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.core.Environment): a type for the compiler.
package app.core;

public class Environment {
}
