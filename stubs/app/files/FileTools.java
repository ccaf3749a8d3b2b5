// Stand-in for kotlin.io.FilesKt.copyTo (invented alias app.files.FileTools): copies, overwriting the target.
package app.files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileTools {
    private FileTools() {
    }

    public static File copyFile(File source, File target) throws IOException {
        // Makes no missing parent folders, unlike Kotlin's copyTo.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }
}
