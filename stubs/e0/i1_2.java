// Stand-in for e0.i1_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class i1_2 {
    /** retrieveOption; throws IllegalArgumentException for an absent option */
    public Object l(c_2 option) {
        throw new UnsupportedOperationException("e0.i1_2.l");
    }
}
