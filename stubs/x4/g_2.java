// Stand-in for AppLocalesStorageHelper (obfuscated name x4.g_2): e = the locale tags stored by appcompat before API 33 ("" when none).
package x4;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class g_2 {
    private g_2() {
    }

    /** readLocales: the stored tags; the stand-in keeps the appcompat file name and reads it as plain text. */
    public static String e(Context context) {
        File file = new File(context.getFilesDir(), "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        if (!file.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // Returns the whole trimmed file, markup included, while appcompat parses it as XML
            // and returns only the locales attribute.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
