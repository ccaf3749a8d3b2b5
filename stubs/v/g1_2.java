// Stand-in for v.g1_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class g1_2 {
}
