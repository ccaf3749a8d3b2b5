// Stand-in for the Facebook SDK's Utility (obfuscated name app.bridge.e1_2): the one helper the share code calls.
package app.bridge;

import android.os.Bundle;

public final class e1_2 {
    private e1_2() {
    }

    /** putNonEmptyString: puts value under key unless it is null or empty. */
    public static void J(Bundle bundle, String key, String value) {
        if (value != null && !value.isEmpty()) {
            bundle.putString(key, value);
        }
    }
}
