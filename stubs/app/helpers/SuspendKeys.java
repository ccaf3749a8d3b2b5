// Stand-in for Compose foundation's ModifierLocalBringIntoViewParent key (invented name app.helpers.SuspendKeys).
package app.helpers;

public final class SuspendKeys {
    public static final Object KEY = new Object();

    private SuspendKeys() {
    }
}
