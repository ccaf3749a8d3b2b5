/*
 * Keeps the maps that tie a string key to its request code, its callback record and any result
 * that arrived before the callback. dispatchResult is the inbound path: it maps the request code
 * to a key, then delivers to the callback or holds the result in the pending maps. unregister is
 * the teardown. Subclasses supply only onLaunch.
 */
package app.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Registry of activity-result keys: each key has a request code, and a result that arrives is
 * delivered to the key's callback if the key was launched and its callback is registered, else it
 * is kept until the callback registers again.
 */
public abstract class ResultRegistry {
    /**
     * This map and keyToRequestCode are inverses of each other and must change together.
     */
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    /** Keys launched and waiting for their result. */
    public final ArrayList launchedKeys = new ArrayList();
    /** Parsed results kept until their callback registers. */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** Raw results (ActivityResult) kept until their callback registers. */
    public final Bundle pendingResults = new Bundle();

    /** Starts the launch for requestCode; the host decides how. */
    public abstract void onLaunch(int requestCode, i.a_2 contract, Object input, x4.d_2 options);

    /** A raw result arrived: false when the request code belongs to no key. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            // false tells the caller that the code is not this registry's.
            return false;
        }
        CallbackRecord record = (CallbackRecord) keyToCallback.get(key);
        // Delivery needs all three: a record, a callback in it, and a launch still pending for the
        // key; otherwise the result is held.
        if (record != null && record.callback != null && launchedKeys.contains(key)) {
            record.callback.onActivityResult(((i.a_2) record.contract).c(resultCode, data));
            // The key leaves launchedKeys only after a delivery, so a second result for the same
            // key is held rather than delivered.
            launchedKeys.remove(key);
        } else {
            // Any older parsed result is dropped, so the newest raw result is the one kept.
            parsedPendingResults.remove(key);
            // Kept as an ActivityResult until the callback registers again.
            pendingRaw.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Raw results by key, for registries that cannot keep an ActivityResult in a Bundle. */
    public final LinkedHashMap pendingRaw = new LinkedHashMap();

    /** Forgets the key, its request code, callback and anything pending for it. */
    public final void unregister(String key) {
        // While a launch is pending, the request code mapping stays, so a late result still finds
        // its key and is held in pendingRaw.
        if (!launchedKeys.contains(key)) {
            Object requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        // The callback and all pending results are removed in every case.
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        pendingRaw.remove(key);
    }
}
