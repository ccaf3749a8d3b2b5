// Stand-in for v7.d_2 (an image reader proxy inside CameraX): a type for the compiler; bodies that no job reaches throw.
package v7;

public class d_2 extends e0.y0_2 {
}
