// Stand-in for com.facebook.internal.Utility.buildUri (alias app.bridge.UriUtils): compile-only; no job reaches it.
package app.bridge;

public final class UriUtils {
    private UriUtils() {
    }

    public static android.net.Uri buildUri(android.os.Bundle params, String authority, String path) {
        // Always throws, whereas the SDK's buildUri returns the built Uri.
        throw new UnsupportedOperationException("<stand-in>");
    }
}
