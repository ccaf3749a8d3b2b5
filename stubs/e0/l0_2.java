// Stand-in for e0.l0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class l0_2 {
    /** JPEG rotation option */
    public static final c_2 i = new c_2();
    /** JPEG quality option */
    public static final c_2 j = new c_2();
    /** the capture config */
    public i1_2 b;
}
