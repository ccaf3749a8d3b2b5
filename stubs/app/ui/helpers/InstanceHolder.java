// Stand-in for the type of the merged class's volatile singleton field AppHelpers.instance (nothing reads or writes it): a type for the compiler.
package app.ui.helpers;

public class InstanceHolder {
    private InstanceHolder() {
        throw new UnsupportedOperationException("app.ui.helpers.InstanceHolder");
    }
}
