// Stand-in for c8.z_2 (Amplitude): a type for the compiler; bodies that no job reaches throw.
package c8;

public class z_2 {
    public int c;

}
