// Stand-in for h0.l (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class l {
}
