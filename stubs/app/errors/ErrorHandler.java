// Stand-in for a library error callback (invented alias app.errors.ErrorHandler): a type for the compiler.
package app.errors;

public interface ErrorHandler {
    void onError(Throwable error);
}
