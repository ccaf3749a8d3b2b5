// Stand-in for the ad SDK's file-download task callback (obfuscated name n9.j_2): a = onComplete(file), called once the downloaded file is written.
package n9;

import java.io.File;

public interface j_2 {
    void a(File file);
}
