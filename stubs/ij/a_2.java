// Stand-in for kotlin.io.FilesKt (obfuscated name ij.a_2): hands on to the real stdlib.
package ij;

import java.io.File;

/** File helpers. */
public class a_2 {
    protected a_2() {
    }

    /** readText(file) as UTF-8. */
    public static String B(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static String readText(File file) {
        return B(file);
    }
}
