// Stand-in for n0.e_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class e_2 {
}
