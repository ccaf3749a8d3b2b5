// Stand-in for androidx.core.content.FileProvider: d = getUriForFile under the app's "<package>.fileprovider" authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider extends android.content.ContentProvider {
    /** getUriForFile(context, "<package>.fileprovider", file): a content URI naming the file's path. */
    public static Uri d(Context context, File file) {
        // Uses the absolute path; AndroidX maps it through configured roots, throwing for files
        // outside them.
        return new Uri.Builder()
                .scheme("content")
                .authority(context.getPackageName() + ".fileprovider")
                .encodedPath(Uri.encode(file.getAbsolutePath(), "/"))
                .build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Null; AndroidX returns a name-and-size cursor.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, android.content.ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
