// Stand-in for h0.j_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class j_2 {
}
