// Stand-in for o8.h_2 (Amplitude app lifecycle event): a type for the compiler; bodies that no job reaches throw.
package o8;

public class h_2 {
    /** timestamp */
    public long a;
    /** true for an app open, false for backgrounding */
    public boolean b;
}
