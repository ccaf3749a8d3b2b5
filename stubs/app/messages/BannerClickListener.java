// Stand-in for app.messages.BannerClickListener (Firebase Messaging intent handling): a type for the compiler; bodies that no job reaches throw.
package app.messages;

public final class BannerClickListener {
    private BannerClickListener() {
    }

    public static void handleIntent(android.content.Intent intent) {
        throw new UnsupportedOperationException("app.messages.BannerClickListener");
    }
}
