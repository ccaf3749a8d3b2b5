// Stand-in for m3.r1_2 (a Compose holder whose a holds a float state): a type for the compiler; bodies that no job reaches throw.
package m3;

public class r1_2 {
    public FloatHolder a;

    public static class FloatHolder {
        /** setFloatValue */
        public void h(float value) {
            throw new UnsupportedOperationException("m3.r1_2.FloatHolder.h");
        }
    }
}
