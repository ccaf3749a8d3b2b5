// Stand-in for Amplitude's diagnostics controller (invented alias app.core.Controller; extends the app.control.Controller alias): a type for the compiler; bodies that no job reaches throw.
package app.core;

public class Controller extends app.control.Controller {
    /** increments the named counter */
    public static void increment(Controller controller, String name) {
        throw new UnsupportedOperationException("app.core.Controller.increment");
    }

    public void recordEvent(String name, java.util.Map properties) {
        throw new UnsupportedOperationException("app.core.Controller.recordEvent");
    }
}
