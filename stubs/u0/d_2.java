// Stand-in for u0.d_2 (CameraX lifecycle): a type for the compiler; bodies that no job reaches throw.
package u0;

public class d_2 {
}
