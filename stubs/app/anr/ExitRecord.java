// Stand-in for Amplitude's application exit record (invented alias app.anr.ExitRecord): a type for the compiler; bodies that no job reaches throw.
package app.anr;

public class ExitRecord {
    public long timestamp;
    public Object report;
}
