// Stand-in for h0.i_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class i_2 {
}
