// Stand-in for a curtains window listener (invented alias app.coroutines.WindowController): a type for the compiler.
package app.coroutines;

public interface WindowController {
}
