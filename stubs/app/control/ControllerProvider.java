// Stand-in for app.control.ControllerProvider (provider of a Controller): a type for the compiler; bodies that no job reaches throw.
package app.control;

public interface ControllerProvider {
    Controller get();
}
