// Stand-in for d0.s_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class s_2 {
    /** the requests in flight */
    public final java.util.List<Object> e = new java.util.ArrayList<>();

}
