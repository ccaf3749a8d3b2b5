// Stand-in for d0.c_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class c_2 {
    public f5.e_2 a;
}
