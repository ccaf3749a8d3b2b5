// Stand-in for a deep-cloner defaults holder (invented name app.sync.ClonerDefaults): a plain value.
package app.sync;

public final class ClonerDefaults {
    public static final int mode = 0;

    private ClonerDefaults() {
    }
}
