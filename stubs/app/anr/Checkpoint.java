// Stand-in for Amplitude's ANR/exit tracking checkpoint (invented alias app.anr.Checkpoint): a type for the compiler; bodies that no job reaches throw.
package app.anr;

public class Checkpoint {
    public long timestamp;
}
