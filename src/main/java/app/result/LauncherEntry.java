/*
 * Narrows CallbackRecord's constructor to an i.a_2 contract and an a_2 callback.
 */
package app.result;

/** The live entry that ActivityResultObserver keeps while its owner is started. */
public final class LauncherEntry extends CallbackRecord {
    public LauncherEntry(i.a_2 contract, a_2 callback) {
        super(contract, callback);
    }
}
