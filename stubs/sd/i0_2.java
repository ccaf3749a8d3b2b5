// Stand-in for a text-field selection observer (obfuscated name sd.i0_2): types for the compiler only.
package sd;

public class i0_2 {
    /** The selection manager. */
    public Object a;

    /** updateSelection(value, position, isStartOfSelection, adjustment) */
    public void k(Object value, long position, boolean isStart, Object adjustment) {
        throw new UnsupportedOperationException("sd.i0_2");
    }
}
