// Stand-in for n0.a_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class a_2 {
}
