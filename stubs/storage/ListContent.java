// Stand-in for Firebase Messaging's proxy-notification preferences (invented alias storage.ListContent): a type for the compiler; no job reaches it.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public class ListContent {
    protected ListContent() {
    }

    public static SharedPreferences getPreferences(Context context) {
        throw new UnsupportedOperationException("storage.ListContent.getPreferences (messaging proxy preferences)");
    }
}
