// Stand-in for v.c1_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class c1_2 {
}
