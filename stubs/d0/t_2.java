// Stand-in for d0.t_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class t_2 {
}
