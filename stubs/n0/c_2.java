// Stand-in for n0.c_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class c_2 {
}
