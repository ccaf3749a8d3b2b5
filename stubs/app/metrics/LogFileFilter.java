// Stand-in for an analytics SDK's rotated-log filter (invented alias app.metrics.LogFileFilter): accepts "events-*.log".
package app.metrics;

import java.io.File;
import java.io.FileFilter;

public class LogFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return name.startsWith("events-") && name.endsWith(".log");
    }
}
