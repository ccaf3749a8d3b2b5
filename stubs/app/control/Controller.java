// Stand-in for app.control.Controller (Amplitude controller): a type for the compiler; bodies that no job reaches throw.
package app.control;

public class Controller {
}
