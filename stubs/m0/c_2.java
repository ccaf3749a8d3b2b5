// Stand-in for m0.c_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class c_2 {
}
