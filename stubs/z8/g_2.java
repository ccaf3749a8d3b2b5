// Stand-in for an analytics file-based event storage (obfuscated name z8.g_2): types for the compiler only, the analytics service is not rebuilt.
package z8;

import java.io.File;
import java.util.List;

public class g_2 {
    public File a;

    public void m(List events, File file, boolean append) {
        throw new UnsupportedOperationException("<stand-in> event storage");
    }

    public void i(String filePath) {
        throw new UnsupportedOperationException("<stand-in> event storage");
    }
}
