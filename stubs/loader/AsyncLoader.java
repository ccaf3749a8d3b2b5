// Stand-in for androidx.emoji2's EmojiCompat (invented alias loader.AsyncLoader): compile-only; no job reaches it.
package loader;

public class AsyncLoader {
    public static AsyncLoader getInstance() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public int getLoadState() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public void registerCallback(Object callback) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
