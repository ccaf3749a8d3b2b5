// Stand-in for e0.b1_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class b1_2 {
    /** the value */
    public Object a;

}
