// Stand-in for c0.t_2 (CameraX core): a type for the compiler; bodies that no job reaches throw.
package c0;

public class t_2 {
    /** the CameraX config, or null before init */
    public v.l f;

}
