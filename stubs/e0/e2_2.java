// Stand-in for e0.e2_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class e2_2 {
    public java.util.Map a;
}
