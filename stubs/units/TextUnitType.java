// Stand-in for androidx.compose.ui.unit.TextUnitType under the invented alias name units.TextUnitType: Unspecified (0), Sp (1 << 32), Em (2 << 32).
package units;

public final class TextUnitType {
    public final long type;

    TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isSameType(long first, long second) {
        return first == second;
    }

    public static String typeName(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public String toString() {
        return typeName(type);
    }
}
