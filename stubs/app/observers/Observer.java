// Stand-in for a library observer type (invented alias app.observers.Observer): a type for the compiler.
package app.observers;

public interface Observer {
}
