// Stand-in for app.upload.MetricsUploader (datatransport Uploader): a type for the compiler; bodies that no job reaches throw.
package app.upload;

public class MetricsUploader {
    public Object metricsStore;
}
