/*
 * Abstract subclass that exposes ResultRegistry's collections and two of its methods under short
 * names. Each field refers to the same object as its long-named counterpart, so a change through
 * either name is seen through both. It adds no state and no behaviour of its own.
 */
package app.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The registry under its short name, with the short member names the launcher and observer use:
 * b = key to request code, d = launched keys, e = key to live entry, f = parsed pending results,
 * g = raw pending results; b(...) launches and f(key) unregisters.
 */
public abstract class h_2 extends ResultRegistry {
    public final LinkedHashMap b = keyToRequestCode;
    public final ArrayList d = launchedKeys;
    public final LinkedHashMap e = keyToCallback;
    public final LinkedHashMap f = parsedPendingResults;
    public final android.os.Bundle g = pendingResults;

    public final void b(int requestCode, i.a_2 contract, Object input, x4.d_2 options) {
        onLaunch(requestCode, contract, input, options);
    }

    public final void f(String key) {
        unregister(key);
    }
}
