// Stand-in for app.content.ListContent (CameraX thread checks): a type for the compiler; bodies that no job reaches throw.
package app.content;

public final class ListContent {
    private ListContent() {
    }

    public static void assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
