// Stand-in for m0.l (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class l {
}
