// Stand-in for androidx.compose.ui.unit.TextUnit helpers under the invented alias name units.TextUnits: the unit type in bits 32..39, the float value in the low bits.
package units;

public final class TextUnits {
    /** Unspecified, Sp, Em. */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    private TextUnits() {
    }

    /** The unit type bits of a packed text unit. */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The type as TextUnitType.type. */
    public static long typeOf(long textUnit) {
        return type(textUnit);
    }

    /** The float value of a packed text unit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
