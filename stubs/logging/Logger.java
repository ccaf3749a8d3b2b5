// Stand-in for a library logger (invented name logging.Logger): a type for the compiler; bodies that no job reaches throw.
package logging;

public interface Logger {
    void log(String message);
}
