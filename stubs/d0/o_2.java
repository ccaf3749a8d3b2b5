// Stand-in for d0.o_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class o_2 {
    public String h;
    public int k;
    public d0.q_2 g;
    public java.util.List i;
    public be.a_2 j;
}
