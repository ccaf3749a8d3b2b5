// Stand-in for q0.g_2 (CameraX capture pipeline): a type for the compiler; bodies that no job reaches throw.
package q0;

public class g_2 {
    public bi.d_2 c;
}
