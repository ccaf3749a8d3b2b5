// Stand-in for f0.d_2 (CameraX core impl utils): a type for the compiler; bodies that no job reaches throw.
package f0;

public class d_2 {
}
